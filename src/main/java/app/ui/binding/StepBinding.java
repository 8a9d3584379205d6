package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsConstraintView;

/**
 * Pager of the step screen that LambdaActionHandler reads. StepActivity's binding,
 * binding.ActivityStepBinding, extends this class. No inflater in the tree builds it; its layout
 * is not named anywhere.
 */
public class StepBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final ViewPager2 viewPager;

    public StepBinding(LsConstraintView rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
