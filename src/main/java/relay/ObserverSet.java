package relay;

/** PublishSubject under this name, for values of any type: accept(value) is onNext. */
public final class ObserverSet extends zm.d_2<Object> implements MutableFlag<Object> {
    @Override
    public void accept(Object value) {
        onNext(value);
    }
}
