package styleable;

import com.talsania.chatbot.R;

/** The switch's styleable attribute array (R.styleable.LsSwitchView): checked color, checked, unchecked color. */
public final class Styleables {
    public static final int[] switchView = R.styleable.LsSwitchView;

    private Styleables() {
    }
}
