package r9;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {

    private ContextUtils() {
    }

    /**
     * Whether the fragment's getContext() may keep returning its component context after the host
     * context is gone: the application component's flag set, read through FragmentGetContextFix.
     */
    public static boolean canUseContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
