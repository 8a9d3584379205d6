package bridge;

import io.reactivex.functions.Consumer;

/** The empty consumer (Functions.emptyConsumer()) under this name: it ignores its value. */
public final class q_2 implements Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
