/*
 * Inflates the compose screen layout and wraps its root view and its required container in a
 * ConstraintFrameBinding. The work is exposed as a one-argument function object that takes a
 * LayoutInflater, and INSTANCE is its shared copy.
 */
package app.chat.compose;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.ConstraintFrameBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsConstraintView;

public final class ComposeBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ComposeBindingInflater INSTANCE = new ComposeBindingInflater();

    public ComposeBindingInflater() {
        // Arity 1 matches invoke's single LayoutInflater argument; the owner, name and signature
        // strings describe the referenced function.
        super(1, ConstraintFrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/talsania/chatbot/databinding/ActivityComposeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated without a parent, so the root comes back detached and the caller
        // places it.
        View inflate = layoutInflater.inflate(R.layout.activity_compose, null, false);
        FrameLayout frameLayout = (FrameLayout) e9_2.a(inflate, R.id.viewContainer);
        // A layout without viewContainer fails at once, and the message names that id's resource.
        if (frameLayout == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.viewContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be an LsConstraintView, or this cast throws ClassCastException.
        return new ConstraintFrameBinding((LsConstraintView) inflate, frameLayout);
    }
}
