/*
 * Registers a back-press callback bound to a lifecycle owner through the AndroidX Kotlin helper,
 * with the callback enabled from the start.
 */
package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** OnBackPressedDispatcher.addCallback(owner) { ... } under this name: an enabled callback. */
public final class BackPressHelper {
    private BackPressHelper() {
    }

    /**
     * Passing true enables the callback at once. Because it is added against owner's lifecycle, it
     * is dropped when owner is destroyed, and onBackPressed then stops running.
     */
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
