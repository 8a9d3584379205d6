package status;

import io.reactivex.disposables.Disposable;

/**
 * LsTextView's subject status: a subject that follows one attached source at a time; attach
 * subscribes to the new source (dropping the previous one) and emit pushes a value itself.
 */
public final class MutableFlag extends zm.b_2<Object> {
    public Disposable source;

    public final void attach(BehaviorState state) {
        if (source != null) {
            source.dispose();
        }
        source = state.subscribe(this::emit);
    }

    public final void emit(Object value) {
        a(value);
    }
}
