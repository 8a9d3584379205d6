package res;

import com.talsania.chatbot.R;

/** The widgets' styleable attribute arrays (R.styleable) under the names the widgets read. */
public final class Styleable {
    public static final int[] LINEAR_VIEW = R.styleable.LsLinearView;
    public static final int[] RELATIVE_VIEW = R.styleable.LsRelativeView;
    public static final int[] TEXT_VIEW = R.styleable.LsTextView;

    private Styleable() {
    }
}
