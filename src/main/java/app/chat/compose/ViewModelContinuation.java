/*
 * Keeps the state of a suspended ComposeViewModel.extractLinks call. viewModel is fixed at
 * creation, while context, model, result and label change between steps. Resuming stores the
 * result, sets the sign bit of label and re-enters extractLinks with null arguments and this
 * continuation.
 */
package app.chat.compose;

import android.content.Context;

import com.talsania.chatbot.feature.compose.ComposeViewModel;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public int label;
    public ComposeViewModel model;
    public Object result;
    public final ComposeViewModel viewModel;

    public ViewModelContinuation(ComposeViewModel composeViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = composeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeViewModel.extractLinks(this.viewModel, null, null, this);
    }
}
