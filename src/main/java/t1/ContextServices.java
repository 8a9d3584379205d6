/*
 * Fetches a system service by class via ContextCompat.getSystemService, which returns null when no
 * service matches that class.
 */
package t1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getSystemService under this name. */
public final class ContextServices {
    private ContextServices() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
