package ad;

import android.graphics.Typeface;

/**
 * The receiver a text view's font holder passes on to: d(reason) when its font fails, e(typeface,
 * false) with the styled typeface when it arrives.
 */
public abstract class v5_2 {
    public abstract void d(int reason);

    public abstract void e(Typeface typeface, boolean fromLayoutInflation);
}
