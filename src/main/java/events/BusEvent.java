package events;

/**
 * The event type MainActivity's bus handler subscribes to. Nothing in the app posts one; the type
 * only lets the activity register with the bus.
 */
public final class BusEvent {
}
