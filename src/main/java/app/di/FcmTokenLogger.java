/*
 * Completion listener for a token request task. It logs a failure message when task.p() is false
 * and otherwise logs the text of task.l() after a fixed prefix.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import com.talsania.chatbot.common.App;

public final class FcmTokenLogger implements ld.d_2 {
    @Override
    public final void a(ld.i_2 task) {
        App app = App.instance;
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.p()) {
            oq.d_2.a.i("Fetching FCM registration token failed");
            return;
        }
        oq.d_2.a.a("Token FCM: " + task.l());
    }
}
