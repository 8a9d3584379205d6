package adapters;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Passes each value to its action; kind tells which screen made it. */
public final class LambdaConsumer implements Consumer<Object> {
    public final int kind;
    public final Function1 action;

    public LambdaConsumer(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void accept(Object value) {
        this.action.invoke(value);
    }
}
