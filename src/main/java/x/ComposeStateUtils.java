package x;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ComposeStateUtils {

    private ComposeStateUtils() {
    }

    /**
     * Throws IllegalStateException with the message (formatted with args) when the state is not
     * as expected. owner is the object whose state was checked.
     */
    public static void checkState(boolean expression, String message, Object[] args, Object owner) {
        if (!expression) {
            throw new IllegalStateException(String.format(message, args));
        }
    }

    /**
     * A copy of inflater whose context is the fragment's component context, so views it inflates
     * can reach the fragment's component.
     */
    public static LayoutInflater wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
