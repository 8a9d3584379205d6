/*
 * Holds the saved state of a suspended PromptRequestCoroutine.sendMessages call: a view model, a
 * context, a file list and a long. On resume it stores the result, sets the sign bit of label and
 * re-enters sendMessages with null and zero arguments and itself last.
 */
package app.chat.compose;

import android.content.Context;

import com.talsania.chatbot.feature.compose.ComposeViewModel;

import java.util.ArrayList;

public final class FilesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ComposeViewModel viewModel;
    public Context context;
    public ArrayList files;
    public long savedLong;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PromptRequestCoroutine.sendMessages(null, 0L, null, 0L, null, this);
    }

    protected FilesContinuation() {
        super(null);
    }
}
