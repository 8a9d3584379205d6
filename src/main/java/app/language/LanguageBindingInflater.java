/*
 * Inflates activity_language without a parent and wraps it in ActivityLanguageBinding, as a
 * one-argument function reference to that binding's inflate(LayoutInflater), shared through
 * INSTANCE.
 */
package app.language;

import androidx.viewbinding.ViewBindings;
import ak.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import app.ui.binding.ActivityLanguageBinding;
import com.talsania.chatbot.R;
import com.basic.common.widget.LsConstraintView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LanguageBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LanguageBindingInflater INSTANCE = new LanguageBindingInflater();

    public LanguageBindingInflater() {
        super(1, ActivityLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/ActivityLanguageBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent the root gets no layout params from a container, and the caller must
        // attach the view itself.
        View inflate = layoutInflater.inflate(R.layout.activity_language, null, false);
        // viewContainer is the only required child; without it a NullPointerException naming its
        // resource is thrown.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.viewContainer);
        if (frameLayout == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.viewContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast to LsConstraintView, so the layout's root element must be of that type.
        return new ActivityLanguageBinding((LsConstraintView) inflate, frameLayout);
    }
}
