// Stands for a library-internal class R8 merged into the app: one Remote Config instance, as far as the rollouts registration reads it (i, its rollouts subscriptions).
package qh;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfigInstance {
    public final vf.o0_2 i;

    public FirebaseRemoteConfigInstance() {
        Executor executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Remote Config rollouts");
            thread.setDaemon(true);
            return thread;
        });
        this.i = new vf.o0_2(new rh.e_2(executor), executor);
    }
}
