package extensions;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import app.media2.MediaUtils;

import kotlin.jvm.functions.Function1;

/** The view helpers of MediaUtils under this name: a debounced click listener and the lifecycle scope. */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static void onClick(View view, boolean makeTouchDelegate, Function1 listener, int flags) {
        MediaUtils.setDebouncedClickListener(view, makeTouchDelegate, listener, flags);
    }

    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return MediaUtils.getLifecycleScope(owner);
    }
}
