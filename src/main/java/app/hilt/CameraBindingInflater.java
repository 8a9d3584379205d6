/*
 * Applies the same inflate-then-bind steps to the camera layout. invoke inflates fragment_camera
 * without attaching, adds it to the parent if asked, looks up each required child in order, and
 * builds a FragmentCameraBinding from the root, the four image buttons, viewEnabled and the
 * PreviewView viewFinder. viewBottom, viewTexture and viewTop must exist but are not kept. The
 * first missing id is reported by resource name in a NullPointerException. CameraFragment hands
 * INSTANCE to its base class as the binding inflater.
 */
package app.hilt;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.camera.view.PreviewView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.runtime.Intrinsics;
import app.ui.binding.FragmentCameraBinding;
import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

public final class CameraBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final CameraBindingInflater INSTANCE = new CameraBindingInflater();

    public CameraBindingInflater() {
        // Arity 3 and the descriptor identify FragmentCameraBinding.inflate(LayoutInflater,
        // ViewGroup, boolean), the method this object stands for.
        super(3, FragmentCameraBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentCameraBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Not attached here, so the returned root is the inflated view; a null viewGroup is
        // allowed only when attachToParent is false.
        View root = layoutInflater.inflate(R.layout.fragment_camera, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Each required child is looked up in turn; the first missing one is reported below.
        int id = R.id.capture;
        // The ids are assigned before each lookup, so on failure id names the view that was just
        // searched for.
        LsImageView capture = (LsImageView) ViewBindings.findChildViewById(root, R.id.capture);
        if (capture != null) {
            id = R.id.close;
            LsImageView close = (LsImageView) ViewBindings.findChildViewById(root, R.id.close);
            if (close != null) {
                id = R.id.flash;
                LsImageView flash = (LsImageView) ViewBindings.findChildViewById(root, R.id.flash);
                if (flash != null) {
                    id = R.id.gallery;
                    LsImageView gallery = (LsImageView) ViewBindings.findChildViewById(root, R.id.gallery);
                    if (gallery != null) {
                        // The root is cast here, before the remaining lookups, so a root that is
                        // not an LsConstraintView throws ClassCastException even when every child
                        // exists.
                        LsConstraintView rootView = (LsConstraintView) root;
                        id = R.id.viewBottom;
                        if ((LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewBottom) != null) {
                            id = R.id.viewEnabled;
                            // viewEnabled is kept as a plain View; CaptureErrorHandler and
                            // CaptureResultJob hide it by setting its visibility to gone.
                            View viewEnabled = ViewBindings.findChildViewById(root, R.id.viewEnabled);
                            if (viewEnabled != null) {
                                id = R.id.viewFinder;
                                // The CameraX preview surface; the view under this id must be a
                                // PreviewView or the cast fails.
                                PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(root, R.id.viewFinder);
                                if (viewFinder != null) {
                                    id = R.id.viewTexture;
                                    if ((LsCardView) ViewBindings.findChildViewById(root, R.id.viewTexture) != null) {
                                        id = R.id.viewTop;
                                        if ((LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewTop) != null) {
                                            // The binding receives only the root and the six
                                            // looked-up children it needs; the three
                                            // presence-checked views are not passed.
                                            return new FragmentCameraBinding(rootView, capture, close, flash, gallery, viewEnabled, viewFinder);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
