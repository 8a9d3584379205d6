package app.lottie;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

/**
 * Loads a composition from a raw resource, with a cache key when the view has caching enabled.
 */
public final class CompositionCallable implements Callable {
    public final LottieAnimationView view;
    public final int resId;


    public CompositionCallable(LottieAnimationView view, int resId) {
        this.view = view;
        this.resId = resId;
    }


    @Override
    public final Object call() {
        boolean cacheEnabled = view.u0;
        Context context = view.getContext();
        if (cacheEnabled) {
            String key = CompositionFactory.rawResCacheKey(context, this.resId);

            return CompositionFactory.fetchRawRes(this.resId, context, key);
        }
        return CompositionFactory.fetchRawRes(this.resId, context, null);
    }
}
