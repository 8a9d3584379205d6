package settingui;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each value of a setting stream to its action. kind 0 is the settings screen, 1 the
 * language screen; both forward the value as it is.
 */
public final class SettingConsumer implements Consumer<Object> {
    public final int kind;
    public final Function1 action;

    public SettingConsumer(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void accept(Object value) {
        this.action.invoke(value);
    }
}
