// Stands for a library-internal class R8 merged into the app: concurrent-futures' Resolver, whose attachCompleter the merged class names runTask.
package completion;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface CompleterAttach extends CallbackToFutureAdapter.Resolver {
    Object runTask(ResultCompleter completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return runTask(new ResultCompleter(completer));
    }
}
