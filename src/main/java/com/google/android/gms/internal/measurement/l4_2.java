package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.AlertDialog;

import com.talsania.chatbot.R;

/**
 * Two of the app's small classes that the shrinker merged into one (not measurement code):
 * a two-value holder ({@code Y}, {@code Z}: the product details and offer token of a purchase's
 * parameters), and, made with a kind, the app's notice dialog: kind 8 tells that the picked file is
 * too large ({@code R.string.file_large}). {@code r} shows it over an activity, {@code e} closes it.
 */
public final class l4_2 {
    public final int kind;
    public Object Y;
    public Object Z;
    private AlertDialog dialog;

    public l4_2() {
        this.kind = 0;
    }

    public l4_2(int kind, Object value) {
        this.kind = kind;
        this.Y = value;
    }

    public final void r(Activity activity) {
        e();
        this.dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.file_large)
                .setPositiveButton(android.R.string.ok, (shown, which) -> e())
                .create();
        this.dialog.show();
    }

    public final void e() {
        AlertDialog shown = this.dialog;
        this.dialog = null;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
    }
}
