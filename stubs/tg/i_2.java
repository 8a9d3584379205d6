// Stand-in for Firestore's Executors.DIRECT_EXECUTOR (no Firestore server here): runs each task
// on the calling thread.
package tg;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = Runnable::run;

    private i_2() {
    }
}
