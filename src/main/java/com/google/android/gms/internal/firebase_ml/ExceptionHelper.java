/*
 * Static forwards to f1_2 with no added logic; the four NullPointerException builders all reach
 * f1_2.h with their arguments in the same order.
 */
package com.google.android.gms.internal.firebase_ml;

import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding3.InitialValueObservable;

/**
 * The same outlined sequences as {@link f1_2}, under the names another version of the screens calls.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /**
     * fatal is checked first, so a fatal error is rethrown before reported reaches RxJava;
     * otherwise the NullPointerException is returned, and the caller must throw it.
     */
    public static NullPointerException toNullPointerException(Throwable fatal, Throwable reported, String message, Throwable cause) {
        return f1_2.h(fatal, reported, message, cause);
    }

    public static NullPointerException wrap(Throwable fatal, Throwable reported, String message, Throwable cause) {
        return f1_2.h(fatal, reported, message, cause);
    }

    public static NullPointerException propagate(Throwable fatal, Throwable reported, String message, Throwable cause) {
        return f1_2.h(fatal, reported, message, cause);
    }

    public static NullPointerException newNullPointerException(Throwable fatal, Throwable reported, String message, Throwable cause) {
        return f1_2.h(fatal, reported, message, cause);
    }

    public static String describe(String prefix, Object value) {
        return f1_2.i(prefix, value);
    }

    /**
     * view is only null-checked; the text stream comes from textView, which may be a different
     * view.
     */
    public static InitialValueObservable<CharSequence> textChanges(View view, String expression, TextView textView) {
        return f1_2.r(view, expression, textView);
    }
}
