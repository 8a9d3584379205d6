package app.ext;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import app.media2.MediaUtils;

import kotlin.jvm.functions.Function1;

/** The fragment's lifecycle scope and MediaUtils' debounced click listener under the names the fragments call. */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static LifecycleCoroutineScopeImpl getLifecycleScope(Fragment fragment) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(fragment);
    }

    /** makeTouchDelegate and flags as MediaUtils.setDebouncedClickListener reads them (flags bit 1: 250 ms guard). */
    public static void setSafeClickListener(View view, boolean makeTouchDelegate, Function1 listener, int flags) {
        MediaUtils.setDebouncedClickListener(view, makeTouchDelegate, listener, flags);
    }
}
