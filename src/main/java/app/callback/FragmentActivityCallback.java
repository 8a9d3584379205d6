package app.callback;

import androidx.fragment.app.FragmentActivity;

import app.chat.ui2.ChatFragment;

import com.talsania.chatbot.databinding.FragmentComposeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The send step of the chat's send button, run once SendMessageCoroutine's checks (text, network,
 * free uses) have passed. kind 2: the typed text (the fragment's draftText) is sent and the input
 * field is emptied.
 */
public final class FragmentActivityCallback extends Lambda implements Function0 {
    public final ChatFragment fragment;
    public final int kind;
    public final FragmentActivity activity;

    public FragmentActivityCallback(ChatFragment fragment, int kind, FragmentActivity activity) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ChatFragment fragment = this.fragment;
        String text = fragment.draftText;
        ((FragmentComposeBinding) fragment.getBinding()).message.setText("");
        ChatFragment.handleSend(fragment, text);
        return Unit.INSTANCE;
    }
}
