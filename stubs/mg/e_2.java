// Stand-in for Firestore's AsyncEventListener (no Firestore server here): hands each event to the
// wrapped listener on the given executor, until muted.
package mg;

import java.util.concurrent.Executor;

public final class e_2 {
    private final Executor executor;
    private final kg.o_2 listener;
    private volatile boolean muted;

    public e_2(Executor executor, kg.o_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onEvent(firestore.QuerySnapshot snapshot, Exception error) {
        executor.execute(() -> {
            if (!muted) {
                listener.onEvent(snapshot, error);
            }
        });
    }

    public void mute() {
        muted = true;
    }
}
