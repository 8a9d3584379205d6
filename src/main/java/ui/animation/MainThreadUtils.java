package ui.animation;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import callbacks.MessageCallback;
import motion.AnimationInterpolators;

public abstract class MainThreadUtils {

    public static final int DEFAULT_FLAGS = 0;

    static {
        // Loads the interpolator holder; the value itself is not used here.
        LinearInterpolator linear = AnimationInterpolators.LINEAR;
        // This runs once, when the class loads. The Handler is bound to the main looper and no
        // reference to it is kept.
        new Handler(Looper.getMainLooper(), new MessageCallback(1));
    }
}
