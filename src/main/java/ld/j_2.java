package ld;

import com.google.android.gms.tasks.TaskCompletionSource;

/** TaskCompletionSource under this name: a is its task, b(result) is setResult. */
public final class j_2<TResult> {
    private final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
    public final t_2<TResult> a = new t_2<>(source.getTask());

    public final void b(TResult result) {
        source.setResult(result);
    }
}
