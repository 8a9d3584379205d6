package jh;

import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;

import app.media2.MediaUtils;
import kotlin.jvm.functions.Function1;

/**
 * The app's own View/Window/lifecycle helpers (those of {@link MediaUtils}) as the shrinker merged
 * them into one class; each member hands over to the MediaUtils function it stands for.
 */
public final class a_2 {
    private a_2() {
    }

    /** A click listener that lets clicks through at most every 250 ms (flags bit 0) with a press effect. */
    public static void c(View view, boolean makeTouchDelegate, Function1 listener, int flags) {
        MediaUtils.INSTANCE.setDebouncedClickListener(view, makeTouchDelegate, listener, flags);
    }

    /** The owner's lifecycle coroutine scope. */
    public static LifecycleCoroutineScopeImpl h(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) MediaUtils.INSTANCE.minimumStateScope(owner);
    }

    /** Whether the file of the uri is between 1 byte and 10 MB. */
    public static boolean m(FragmentActivity activity, Uri uri) {
        return MediaUtils.INSTANCE.fileSize(uri, activity);
    }

    /** Copies the uri's file into the cache directory; null when it has no display name. */
    public static File D(FragmentActivity activity, Uri uri) {
        return MediaUtils.INSTANCE.copyUriToCacheFile(activity, uri);
    }

    public static void x(ImageView view, int color) {
        MediaUtils.INSTANCE.setImageTint(view, color);
    }

    public static void o(Window window) {
        MediaUtils.INSTANCE.setLightStatusBars(window);
    }

    public static void e(Window window) {
        MediaUtils.INSTANCE.clearLightStatusBars(window);
    }

    public static void n(Window window) {
        MediaUtils.INSTANCE.setLightNavigationBars(window);
    }

    public static void d(Window window) {
        MediaUtils.INSTANCE.clearLightNavigationBars(window);
    }
}
