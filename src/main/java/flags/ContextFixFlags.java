package flags;

import android.content.Context;

/** Hilt's FragmentGetContextFix flag under this name (see app.hilt.ContextFixFlags). */
public final class ContextFixFlags {
    private ContextFixFlags() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return app.hilt.ContextFixFlags.isGetContextFixDisabled(context);
    }
}
