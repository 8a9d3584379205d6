package com.google.android.gms.internal.firebase_ml;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;

import java.util.Arrays;

import app.ui.base.BaseFragment;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own instruction sequences that the shrinker outlined into one class (not part of ML Kit):
 * string building, the RxJava "can't throw" wrapper, the error toast of the assistant screens and
 * the text-change stream of an input view.
 */
public final class f1_2 {
    private f1_2() {
    }

    /** Rethrows a fatal error, reports the error to RxJava, and returns the NullPointerException to throw. */
    public static NullPointerException h(Throwable fatal, Throwable reported, String message, Throwable cause) {
        Exceptions.throwIfFatal(fatal);
        RxJavaPlugins.onError(reported);
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** String.format over the first {@code count} arguments, checked not null like Kotlin's format(). */
    public static String l(Object[] args, int count, String format, String expression) {
        String formatted = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }

    public static StringBuilder m(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static StringBuilder n(Object value, String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        builder.append(text);
        return builder;
    }

    public static StringBuilder o(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /**
     * The failure branch of the assistant submits: toasts the fragment's string {@code resId} on the
     * activity and hands back the fragment's binding (whose waiting view the caller then hides).
     */
    public static Object q(Object activity, String activityExpression, BaseFragment fragment, int resId,
                           String stringExpression, Context context) {
        Intrinsics.checkNotNullExpressionValue(activity, activityExpression);
        String message = fragment.getString(resId);
        Intrinsics.checkNotNullExpressionValue(message, stringExpression);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return fragment.getBinding();
    }

    /** The text changes of an input view, after the view's not-null check. */
    public static InitialValueObservable<CharSequence> r(View view, String expression, TextView textView) {
        Intrinsics.checkNotNullExpressionValue(view, expression);
        return RxTextView.textChanges(textView);
    }
}
