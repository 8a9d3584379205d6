package ad;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * A font load's callback (ResourcesCompat.FontCallback) under the names its subclasses override:
 * d(Typeface) when the font is retrieved, c(int) with the reason when it fails.
 */
public abstract class s_2 extends ResourcesCompat.FontCallback {
    public s_2() {
        super();
    }

    public abstract void c(int reason);

    public abstract void d(Typeface typeface);

    @Override
    public final void onFontRetrievalFailed(int reason) {
        c(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        d(typeface);
    }
}
