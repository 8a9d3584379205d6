/*
 * Holds the styleable attribute arrays of the seven Ls widgets, each read directly from
 * R.styleable.
 */
package styles;

import com.talsania.chatbot.R;

/** The widgets' styleable attribute arrays (R.styleable), as ViewStyler reads them. */
public final class WidgetStyleables {
    public static final int[] textView = R.styleable.LsTextView;
    public static final int[] editText = R.styleable.LsEditText;
    public static final int[] imageView = R.styleable.LsImageView;
    public static final int[] linearView = R.styleable.LsLinearView;
    public static final int[] constraintView = R.styleable.LsConstraintView;
    public static final int[] relativeView = R.styleable.LsRelativeView;
    public static final int[] cardView = R.styleable.LsCardView;

    /**
     * The constructor is private, so the class is never instantiated and only holds constants.
     */
    private WidgetStyleables() {
    }
}
