/*
 * Holds a root View of any type and a material LinearProgressIndicator given by the caller.
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final LinearProgressIndicator progressIndicator;

    /**
     * rootView is typed as plain View, so any view can serve as the root here.
     */
    public ProgressBinding(@NonNull View rootView, @NonNull LinearProgressIndicator progressIndicator) { // NOSONAR
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
