package fixes;

import android.content.Context;

/** Hilt's FragmentGetContextFix flag under this name (see app.hilt.ContextFixFlags). */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return app.hilt.ContextFixFlags.isGetContextFixDisabled(context);
    }
}
