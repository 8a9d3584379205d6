// Stands for a library-internal class R8 merged into the app: a small runnable holding a kind and a value.
package androidx.activity;

import com.facebook.appevents.codeless.CodelessManager;

/**
 * Kind 1 (j_2.execute) runs the executor's pending work once, as its onDraw does; kind 27 (DispatchTask.initSdk) starts
 * the Facebook SDK's codeless event matching. Other users construct kinds 24 (app.lottie.LottieTask) and 15
 * (mlkit.core.TaggedWrapper); their branches are to be added by those files' owners.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                j_2 executor = (j_2) value;
                Runnable pending = executor.Y;
                if (pending != null) {
                    pending.run();
                    executor.Y = null;
                }
                return;
            }
            case 27:
                // value is the application id the setup runs for.
                CodelessManager.enable();
                return;
            default:
                return;
        }
    }
}
