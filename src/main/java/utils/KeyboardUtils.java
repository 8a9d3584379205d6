package utils;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

/**
 * Starts a delayed transition under a screen's root, so the visibility and layout changes the
 * caller makes next (a waiting overlay shown, a list filled) are animated; a null transition is
 * the platform's default one.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hide(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
