package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talsania.chatbot.feature.keyboard.KeyboardActivity;

/**
 * Hears the input method change that the user makes in the system picker. kind 2, the keyboard
 * screen's receiver, repaints that screen's setup steps.
 */
public final class InputMethodReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public InputMethodReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((KeyboardActivity) this.target).refreshKeyboardSteps();
    }
}
