package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views of R.layout.activity_splash, as SplashBindingFactory binds them.
 * Each field is named after its id.
 */
public final class ActivitySplashBinding implements ViewBinding {
    public final View rootView;
    public final LinearProgressIndicator progressBar;

    /**
     * Arguments in the order SplashBindingFactory passes them.
     */
    public ActivitySplashBinding(View rootView, LinearProgressIndicator progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
