/*
 * Wraps one font request as a Callable so an executor can run it: call delegates to loadTypeface,
 * which asks TypefaceLoader for the typeface. In mode 0 any throwable escapes to whoever runs the
 * task; other modes turn it into a result.
 */
package app.dispatch;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that generates a {@link FontLoadResult} for a given font.
 *
 */
public final class FontLoadTask implements Callable {

    public final int mode;

    public final String fontKey;
    public final Context context;
    public final FontRequest fontRequest;
    public final int style;

    public FontLoadTask(String fontKey, Context context, FontRequest fontRequest, int style, int mode) {
        this.mode = mode;

        this.fontKey = fontKey;
        this.context = context;
        this.fontRequest = fontRequest;
        this.style = style;
    }

    /**
     * Generates a FontLoadResult. In any mode other than 0, a failure yields result code -3.
     *
     * @return FontLoadResult
     */
    public final FontLoadResult loadTypeface() {
        switch (this.mode) {
            case 0:
                // No try here, so exceptions propagate out of call to the executor or caller.
                return TypefaceLoader.requestTypeface(fontKey, context, fontRequest, style);
            default: {
                try {
                    return TypefaceLoader.requestTypeface(fontKey, context, fontRequest, style);
                } catch (Throwable t) {
                    return new FontLoadResult(-3);
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Both branches do the same thing; the mode only matters inside loadTypeface.
        switch (this.mode) {
            case 0:
                return loadTypeface();
            default:
                return loadTypeface();
        }
    }
}
