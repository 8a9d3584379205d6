/*
 * Forwards dispatcher, owner and handler unchanged to BackPressHelper.addCallback and returns the
 * callback it builds. The private constructor keeps this static holder from being instantiated.
 */
package navigation;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** OnBackPressedDispatcher.addCallback(owner) { ... } under this name: an enabled callback. */
public final class BannerAds {
    private BannerAds() {
    }

    public static OnBackPressedCallback addBackPressedCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return backpress.BackPressHelper.addCallback(dispatcher, owner, onBackPressed);
    }
}
