package a8;

import com.talsania.chatbot.R;

/** The widgets' styleable attribute arrays (R.styleable) under the names the widgets read. */
public final class Styleables {
    public static final int[] FRAME_VIEW = R.styleable.LsFrameView;
    public static final int[] CARD_VIEW = R.styleable.LsCardView;
    public static final int[] CONSTRAINT_VIEW = R.styleable.LsConstraintView;
    public static final int[] EDIT_TEXT = R.styleable.LsEditText;
    public static final int[] IMAGE_VIEW = R.styleable.LsImageView;

    private Styleables() {
    }
}
