/*
 * Function object bound to ActivityAssistantBinding.inflate(LayoutInflater) and shared through
 * INSTANCE. Invoking it inflates the assistant screen layout and checks seven child views in a
 * fixed order. It then wraps the root with the back image, premium card and recycler; the other
 * four views are only checked for presence. The first missing view stops the checks and raises an
 * exception naming that view's resource.
 */
package ui2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.talsania.chatbot.R;
import app.ui.binding.ActivityAssistantBinding;
import com.basic.common.base.LsFrameView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityAssistantInflater extends FunctionReferenceImpl implements Function1 {

    public static final ActivityAssistantInflater INSTANCE = new ActivityAssistantInflater();

    public ActivityAssistantInflater() {
        // Arity 1 matches the single LayoutInflater argument of invoke. The owner class, name and
        // JVM signature describe the referenced inflate method.
        super(1, ActivityAssistantBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/ActivityAssistantBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With no parent and attach false, the root gets no parent layout params. It must be an
        // LsConstraintView, or the cast when building the binding fails with ClassCastException.
        View inflate = inflater.inflate(R.layout.activity_assistant, null, false);
        // id of the view that is checked, used for the error message
        int id = R.id.back;
        LsImageView imageBack = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.back);
        if (imageBack != null) {
            id = R.id.premium;
            LsCardView premium = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.premium);
            if (premium != null) {
                id = R.id.recyclerAssistant;
                LsRecyclerView recyclerAssistant = (LsRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerAssistant);
                if (recyclerAssistant != null) {
                    id = R.id.viewEmpty;
                    if ((LsLinearView) ViewBindings.findChildViewById(inflate, R.id.viewEmpty) != null) {
                        id = R.id.viewNavigation;
                        if ((LsFrameView) ViewBindings.findChildViewById(inflate, R.id.viewNavigation) != null) {
                            id = R.id.viewToolbar;
                            if ((LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewToolbar) != null) {
                                id = R.id.viewTop;
                                if ((LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewTop) != null) {
                                    return new ActivityAssistantBinding((LsConstraintView) inflate, imageBack, premium, recyclerAssistant);
                                }
                            }
                        }
                    }
                }
            }
        }
        // When a lookup fails, id holds the view that was being checked. For example, a missing
        // premium card yields "Missing required view with ID: " followed by the name in
        // package:id/premium form.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
