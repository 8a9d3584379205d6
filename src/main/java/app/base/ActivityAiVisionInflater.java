/*
 * Inflates the activity_ai_vision layout without a parent and wraps it in an
 * ActivityAiVisionBinding, as a one-argument function reference to
 * ActivityAiVisionBinding.inflate. invoke looks up five child views in a fixed order. The back
 * image, the premium card and the recycler view go into the binding. The two toolbar containers
 * only have to exist. A null lookup stops the chain, and the id tried last goes into a
 * NullPointerException.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import app.ui.binding.ActivityAiVisionBinding;

import android.view.LayoutInflater;
import android.view.View;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityAiVisionInflater extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ActivityAiVisionInflater INSTANCE = new ActivityAiVisionInflater();

    public ActivityAiVisionInflater() {
        // Arity 1 matches the single LayoutInflater argument that invoke takes.
        super(1, ActivityAiVisionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/ActivityAiVisionBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null root, the layout parameters from the layout's root tag are not applied, and
        // the returned view is not attached to anything.
        View view = layoutInflater.inflate(R.layout.activity_ai_vision, null, false);
        // The id last checked names the missing view in the exception below.
        int id = R.id.back;
        LsImageView back = (LsImageView) e9_2.a(view, R.id.back);
        if (back != null) {
            id = R.id.premium;
            LsCardView premium = (LsCardView) e9_2.a(view, R.id.premium);
            if (premium != null) {
                id = R.id.recyclerView;
                LsRecyclerView recyclerView = (LsRecyclerView) e9_2.a(view, R.id.recyclerView);
                if (recyclerView != null) {
                    id = R.id.viewToolbar;
                    if ((LsConstraintView) e9_2.a(view, R.id.viewToolbar) != null) {
                        id = R.id.viewTop;
                        if ((LsConstraintView) e9_2.a(view, R.id.viewTop) != null) {
                            // The root view is cast to LsConstraintView, so a layout whose root
                            // has another type fails here with a ClassCastException.
                            return new ActivityAiVisionBinding((LsConstraintView) view, back, premium, recyclerView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
