package ai;

import io.reactivex.functions.Consumer;

/** The empty consumer (Functions.emptyConsumer()) under this name: it ignores its value. */
public final class g_2 implements Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
