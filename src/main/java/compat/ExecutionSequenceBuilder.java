package compat;

import android.content.Context;

/** Hilt's FragmentGetContextFix flag under this name (see app.hilt.ContextFixFlags). */
public final class ExecutionSequenceBuilder {
    private ExecutionSequenceBuilder() {
    }

    public static boolean isDisabled(Context context) {
        return app.hilt.ContextFixFlags.isGetContextFixDisabled(context);
    }
}
