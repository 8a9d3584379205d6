/*
 * Holds references to the tutorial screen's views, so callers read them as fields instead of
 * looking them up. The constructor only stores what it is given and finds no views itself, so the
 * builder must pass each view in the declared order.
 */
package binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsConstraintView;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Views of R.layout.activity_tutorial as TutorialActivity reads them. TutorialInflater builds
 * app.ui.binding.ActivityTutorialBinding, which extends this class.
 */
public class ActivityTutorialBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final MaterialCardView buttonContinue;
    public final DotsIndicator dotsIndicator;
    public final AppCompatTextView tvNext;
    public final ViewPager2 viewPagerTutorial;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * Each argument is stored as passed, with no null check. A missing view therefore fails only
     * when its field is read.
     */
    public ActivityTutorialBinding(LsConstraintView rootView, MaterialCardView buttonContinue, DotsIndicator dotsIndicator, AppCompatTextView tvNext, ViewPager2 viewPagerTutorial) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.dotsIndicator = dotsIndicator;
        this.tvNext = tvNext;
        this.viewPagerTutorial = viewPagerTutorial;
        // root is the same object as rootView, so both fields and getRoot always give one view.
        this.root = rootView;
    }

    /**
     * Meets ViewBinding with the constructor's rootView, typed as the concrete constraint view.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
