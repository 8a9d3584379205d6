/*
 * Keeps the state of SendMessageSuspend.requestAssistantReply across a suspension: saved locals in
 * the L$ and J$ fields, the resumed value in result, and the resume point in label. Resuming calls
 * that method again with this object as its continuation.
 */
package app.chat.compose;

import android.content.Context;

import com.talsania.chatbot.feature.compose.ComposeViewModel;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for {@link SendMessageSuspend#requestAssistantReply}.
 */
public final class ComposeSendContinuation extends ContinuationImpl {
    public ComposeViewModel L$0;
    public Context L$1;
    public ArrayList L$2;
    public long J$0;
    public Object result;
    public int label;

    protected ComposeSendContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, marking the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return SendMessageSuspend.requestAssistantReply(null, 0L, null, 0L, null, this);
    }
}
