package zm;

/** PublishSubject under this name, for values of any type. */
public final class ObserverSet extends d_2<Object> {
}
