// Stand-in for Play Review's service holder (no Play Store here): keeps the application context
// the review manager works in.
package provider;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
