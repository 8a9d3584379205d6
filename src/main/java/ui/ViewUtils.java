package ui;

import android.content.Context;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** The colour of a colour resource, for the context's theme. */
    public static int getColorCompat(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    /** A short toast with the message. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
