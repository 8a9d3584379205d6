package ok;

import app.base.HiltBaseActivity;

public final class HashUtils {

    private HashUtils() {
    }

    /**
     * Injects the activity's fields as soon as it has a context, before its onCreate runs. tag
     * names the activity's type (its switchId + 1; 23 for the default branch).
     */
    public static void registerContextListener(HiltBaseActivity activity, int tag) {
        activity.addOnContextAvailableListener(context -> activity.injectActivity());
    }
}
