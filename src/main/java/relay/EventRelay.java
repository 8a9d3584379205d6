package relay;

/** PublishSubject under this name, as the adapters' click relays: accept(value) is onNext. */
public class EventRelay<T> extends zm.d_2<T> {
    public final void accept(T value) {
        onNext(value);
    }
}
