package util;

import java.util.Arrays;

import tasks.CombinedTask;
import tasks.Task;

public final class FutureCombiner {
    private FutureCombiner() {
    }

    /** A task that completes once every given task has completed, whatever their outcome. */
    public static CombinedTask combine(Task... tasks) {
        return new CombinedTask(Arrays.asList(tasks));
    }
}
