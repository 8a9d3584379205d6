/*
 * Inflates the onboarding layout with no parent and checks its three required children in a fixed
 * order: button, background image, then pager. If all three are found it wraps them with the root
 * in an ActivityStepBinding. The first missing one ends the search with a NullPointerException.
 */
package step;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsConstraintView;
import com.google.android.material.card.MaterialCardView;
import com.talsania.chatbot.R;

import binding.ActivityStepBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.KotlinRuntime;

/**
 * Wraps ActivityStepBinding.inflate as a one-argument function from LayoutInflater to binding, for
 * StepActivity.
 */
public final class StepInflater extends FunctionReferenceImpl implements Function1 {
    public static final StepInflater INSTANCE = new StepInflater();

    public StepInflater() {
        // Arity 1 plus the owner class, name and JVM signature describe the referenced inflate
        // method to Kotlin's function-reference machinery.
        super(1, ActivityStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lbinding/ActivityStepBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with Kotlin's null-parameter exception naming p0.
        KotlinRuntime.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.activity_step, null, false);
        // viewId holds the id being looked up, so the exception names the first missing view.
        int viewId = R.id.buttonContinue;
        MaterialCardView buttonContinue = (MaterialCardView) ViewBindings.findChildViewById(inflate, viewId);
        // The nested checks stop at the first missing view while viewId still holds its id. For
        // example, if imageBackground is absent, viewId is R.id.imageBackground and the message
        // names it.
        if (buttonContinue != null) {
            viewId = R.id.imageBackground;
            ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
            if (imageBackground != null) {
                viewId = R.id.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflate, viewId);
                if (viewPager != null) {
                    // The layout's root view must be an LsConstraintView, or this cast fails.
                    return new ActivityStepBinding((LsConstraintView) inflate, buttonContinue, imageBackground, viewPager);
                }
            }
        }
        // getResourceName gives the id's full package:type/name form for the message.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
