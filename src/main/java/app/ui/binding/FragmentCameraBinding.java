/*
 * Holds the camera screen's views as final fields, set once by the constructor. viewFinder is a
 * CameraX PreviewView, the surface a camera preview is drawn into, and getRoot returns the
 * constraint root.
 */
package app.ui.binding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

/**
 * Views of R.layout.fragment_camera, as CameraBindingInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentCameraBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView capture;
    public final LsImageView close;
    public final LsImageView flash;
    public final LsImageView gallery;
    /**
     * viewEnabled is a plain View rather than a widget subclass, so only base View methods can be
     * used on it without a cast.
     */
    public final View viewEnabled;
    public final PreviewView viewFinder;

    /**
     * Arguments in the order CameraBindingInflater passes them.
     */
    public FragmentCameraBinding(LsConstraintView rootView, LsImageView capture, LsImageView close, LsImageView flash, LsImageView gallery, View viewEnabled, PreviewView viewFinder) {
        this.rootView = rootView;
        this.capture = capture;
        this.close = close;
        this.flash = flash;
        this.gallery = gallery;
        this.viewEnabled = viewEnabled;
        this.viewFinder = viewFinder;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
