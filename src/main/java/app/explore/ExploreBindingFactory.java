/*
 * Builds the explore screen's binding from a LayoutInflater: it inflates R.layout.activity_explore
 * with no parent and wraps the root and its viewContainer frame in a ConstraintFrameAltBinding.
 */
package app.explore;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.ConstraintFrameAltBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsConstraintView;

public final class ExploreBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public static final ExploreBindingFactory instance = new ExploreBindingFactory();

    public ExploreBindingFactory() {
        super(1, ConstraintFrameAltBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/talsania/chatbot/databinding/ActivityExploreBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View inflate;
        FrameLayout resId;
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        inflate = p0.inflate(R.layout.activity_explore, null, false);
        // The layout must contain viewContainer as a FrameLayout; a null lookup result ends here
        // with an exception naming the missing id.
        resId = (FrameLayout) ad.e9_2.a(inflate, R.id.viewContainer);
        if (resId == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.viewContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast to LsConstraintView, so the layout's root must be one.
        return new ConstraintFrameAltBinding((LsConstraintView) inflate, resId);
    }
}
