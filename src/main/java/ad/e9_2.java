package ad;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.text.NumberFormat;
import java.util.Currency;

/**
 * Merged helpers: a(root, id) finds a child view by id (ViewBindings.findChildViewById), d() tells
 * whether the system is in light (not night) mode, b(currencyCode, price) formats a price in its
 * currency.
 */
public final class e9_2 {
    private e9_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** True when the system UI mode is not night, so the light color of a pair is used. */
    public static boolean d() {
        int nightMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode != Configuration.UI_MODE_NIGHT_YES;
    }

    /** Formats price as an amount of the currency with the given ISO 4217 code. */
    public static String b(String currencyCode, float price) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(currencyCode));
        return format.format(price);
    }
}
