package app.hilt;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's FragmentGetContextFix flag: whether a detached Hilt fragment keeps returning its wrapped
 * context. The flag is read through the app's entry point; an application component that binds no
 * such entry point leaves the fix on (false), as Hilt's default does.
 */
public final class ContextFixFlags {
    private ContextFixFlags() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        try {
            return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        } catch (ClassCastException | IllegalStateException e) {
            return false;
        }
    }
}
