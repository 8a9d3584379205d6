package zm;

/** PublishSubject under this name, for values of any type; accept(value) is onNext, as a MutableFlag. */
public final class ObserverSet extends d_2<Object> implements state.MutableFlag<Object> {
    @Override
    public void accept(Object value) {
        onNext(value);
    }
}
