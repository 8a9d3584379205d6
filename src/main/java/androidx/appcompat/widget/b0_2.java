package androidx.appcompat.widget;

import com.talsania.chatbot.common.keyboard.keyboard.MainKeyboardView;
import com.talsania.chatbot.common.keyboard.latin.e2ee.E2EEStripView;

/** The keyboard controller InputView builds over the key area and the AI strip; Y is the keyboard's top padding. */
public final class b0_2 {
    public final MainKeyboardView keyboardView;
    public final E2EEStripView stripView;
    public int Y;

    public b0_2(MainKeyboardView keyboardView, E2EEStripView stripView) {
        this.keyboardView = keyboardView;
        this.stripView = stripView;
    }
}
