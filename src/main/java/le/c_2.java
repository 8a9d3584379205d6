package le;

import android.graphics.Typeface;

/**
 * A text view's font holder: the text style c applied to a retrieved font, the styled typeface n,
 * and m, set once the font's retrieval has answered.
 */
public class c_2 {
    public int c;
    public boolean m;
    public Typeface n;
}
