package app.ui.action;

import android.view.View;
import android.view.ViewGroup;

import app.chat.ui2.ChatFragment;
import app.ui.binding.ChatBinding;

import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.FragmentComposeBinding;

/**
 * Posted when the soft keyboard closes over a chat screen: the microphone button goes back to its
 * resting bottom margin (the keyboard-open margin is set by CallbackDispatchRunnable 4 and 5).
 * kind 8 is the compose chat (ChatFragment, margin _10sdp), kind 10 the chat tab's screen
 * (app.chat.ui.ChatFragment, margin mic_margin_bottom_dimen). root is the screen's root view.
 */
public final class ViewActionRunnable implements Runnable {
    public final Object fragment;
    public final int kind;
    public final View root;

    public ViewActionRunnable(Object fragment, int kind, View root) {
        this.fragment = fragment;
        this.kind = kind;
        this.root = root;
    }

    @Override
    public final void run() {
        View mic;
        float margin;
        switch (this.kind) {
            case 8:
                mic = ((FragmentComposeBinding) ((ChatFragment) this.fragment).getBinding()).mic;
                margin = this.root.getResources().getDimension(R.dimen._10sdp);
                break;
            default:
                mic = ((ChatBinding) ((app.chat.ui.ChatFragment) this.fragment).getBinding()).mic;
                margin = this.root.getResources().getDimension(R.dimen.mic_margin_bottom_dimen);
                break;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mic.getLayoutParams();
        params.bottomMargin = (int) margin;
        mic.setLayoutParams(params);
    }
}
