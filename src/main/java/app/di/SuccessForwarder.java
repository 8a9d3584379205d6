/*
 * Success listener that passes the delivered value to a stored Kotlin callback, throwing first if
 * the callback is null.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import com.talsania.chatbot.feature.main.MainActivity;

import app.chat.ui2.ChatFragment;

public final class SuccessForwarder implements ld.f_2 {
    public final int switchId;
    /**
     * Never reassigned; it is checked for null on each call, not at construction.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public SuccessForwarder(int switchId, kotlin.jvm.functions.Function1 callback) {
        this.switchId = switchId;
        this.callback = callback;
    }

    @Override
    public final void d(Object obj) {
        // Ids 0 and 1 have their own cases and every other id takes the default. All three
        // branches invoke the callback the same way and differ only in the static field they read
        // first.
        switch (this.switchId) {
            case 0: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // The callback result is discarded.
                tmp0.invoke(obj);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            default: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
        }
    }
}
