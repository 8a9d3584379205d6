// Stands for a library-internal class R8 merged into the app: DataTransport's event store settings (d is how old, in ms, an event may get before clean-up deletes it).
package sb;

public final class EventStoreConfig {
    public final long d;

    public EventStoreConfig(long eventCleanUpAgeMillis) {
        this.d = eventCleanUpAgeMillis;
    }
}
