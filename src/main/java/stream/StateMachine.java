package stream;

/** The receiving side of a stream: each received item goes to onNext, a failure to onError. */
public interface StateMachine {
    void onNext(Object item);

    void onError(Object error);
}
