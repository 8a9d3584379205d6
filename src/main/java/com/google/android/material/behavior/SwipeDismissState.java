// Reads SwipeDismissBehavior's package-private swipe direction for the dismiss action R8 merged into the app (app.cache.NetworkCache), which read it directly.
package com.google.android.material.behavior;

public final class SwipeDismissState {
    private SwipeDismissState() {
    }

    /** SWIPE_DIRECTION_START_TO_END, SWIPE_DIRECTION_END_TO_START or SWIPE_DIRECTION_ANY. */
    public static int swipeDirection(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
