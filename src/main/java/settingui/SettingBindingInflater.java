/*
 * Turns a LayoutInflater into the settings screen's FrameRootBinding, which holds the inflated
 * root and its container frame. It is a one-argument Kotlin function whose shared INSTANCE can be
 * passed wherever an inflate function is wanted.
 */
package settingui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.FrameRootBinding;

import com.basic.common.widget.LsConstraintView;
import com.talsania.chatbot.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Builds the settings screen's binding: the root and the viewContainer that holds the fragment. */
public final class SettingBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SettingBindingInflater INSTANCE = new SettingBindingInflater();

    public SettingBindingInflater() {
        super(1, FrameRootBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/talsania/chatbot/databinding/ActivitySettingBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws a NullPointerException that names the parameter p0.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated without a parent, so the returned tree is not yet attached to anything.
        View inflate = layoutInflater.inflate(R.layout.activity_setting, null, false);
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.viewContainer);
        if (frameLayout == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.viewContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root must be an LsConstraintView, or this cast throws.
        return new FrameRootBinding((LsConstraintView) inflate, frameLayout);
    }
}
