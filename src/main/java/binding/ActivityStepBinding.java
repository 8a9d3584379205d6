package binding;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.StepBinding;

import com.basic.common.widget.LsConstraintView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the step screen that StepActivity reads; extends StepBinding, whose pager
 * LambdaActionHandler reads. No inflater in the tree builds this binding; its layout is not
 * named anywhere.
 */
public final class ActivityStepBinding extends StepBinding {
    public final MaterialCardView buttonContinue;
    public final ImageView imageBackground;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    public ActivityStepBinding(LsConstraintView rootView, MaterialCardView buttonContinue, ImageView imageBackground, ViewPager2 viewPager) {
        super(rootView, viewPager);
        this.buttonContinue = buttonContinue;
        this.imageBackground = imageBackground;
        this.root = rootView;
    }
}
