package r9;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix under this name: f(context) is isFragmentGetContextFixDisabled. */
public final class l_2 {
    private l_2() {
    }

    public static boolean f(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
