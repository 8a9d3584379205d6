package app.bridge;

import android.view.View;
import android.view.ViewGroup;

import app.chat.ui2.ChatFragment;
import app.ui.binding.ChatBinding;

import com.talsania.chatbot.databinding.FragmentComposeBinding;

/**
 * Posted when the soft keyboard opens over a chat screen: the input bar (viewBottom) is lifted by
 * the keyboard's height through its bottom margin, so it stays above the keyboard. kind 2 is the
 * compose chat (ChatFragment), kind 3 the chat tab's screen (app.chat.ui.ChatFragment). The bar
 * drops back when the keyboard closes (ChatViewRunnable 1, UiUpdateRunnable 2).
 */
public final class KeyboardHeightRunnable implements Runnable {
    public final Object fragment;
    public final int keyboardHeight;
    public final int kind;

    public KeyboardHeightRunnable(Object fragment, int keyboardHeight, int kind) {
        this.fragment = fragment;
        this.keyboardHeight = keyboardHeight;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View bottom;
        switch (this.kind) {
            case 2:
                bottom = ((FragmentComposeBinding) ((ChatFragment) this.fragment).getBinding()).viewBottom;
                break;
            default:
                bottom = ((ChatBinding) ((app.chat.ui.ChatFragment) this.fragment).getBinding()).viewBottom;
                break;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) bottom.getLayoutParams();
        params.bottomMargin = this.keyboardHeight;
        bottom.setLayoutParams(params);
    }
}
