package ld;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** TaskExecutors under this name: a is MAIN_THREAD. */
public final class k_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private k_2() {
    }
}
