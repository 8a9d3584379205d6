package consumers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Passes each value to its action; kind tells which screen made it. */
public final class IdConsumer implements Consumer<Object> {
    public final int kind;
    public final Function1 action;

    public IdConsumer(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void accept(Object value) {
        this.action.invoke(value);
    }
}
