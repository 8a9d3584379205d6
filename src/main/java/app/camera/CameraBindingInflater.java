/*
 * Turns a LayoutInflater into a RootConstraintFrameBinding, and the single static instance is used
 * as a one-argument function reference. It inflates the camera layout with no parent, looks up the
 * required frame container, and pairs that container with the root constraint layout.
 */
package app.camera;

import viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import runtime.Intrinsics;

import app.ui.binding.RootConstraintFrameBinding;

import com.talsania.chatbot.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CameraBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final CameraBindingInflater instance = new CameraBindingInflater();

    public CameraBindingInflater() {
        super(1, RootConstraintFrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/talsania/chatbot/databinding/ActivityCameraBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With no parent and no attach, the root comes back detached, and the caller must place
        // it.
        View inflate = layoutInflater.inflate(R.layout.activity_camera, null, false);
        int i = R.id.viewContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildView(inflate, i);
        if (frameLayout != null) {
            return new RootConstraintFrameBinding((ConstraintLayout) inflate, frameLayout);
        }
        // A missing container fails at once with its resource name, so no binding is ever built
        // with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
