package app.keyboard;

import android.transition.Transition;
import android.view.ViewGroup;

/** Starts the layout transition for the next changes under a root view (see utils.KeyboardUtils). */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hide(ViewGroup sceneRoot, Transition transition) {
        utils.KeyboardUtils.hide(sceneRoot, transition);
    }
}
