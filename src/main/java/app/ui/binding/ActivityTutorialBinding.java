package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsConstraintView;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Views of R.layout.activity_tutorial, as TutorialInflater binds them.
 * Each field is named after its id.
 */
public final class ActivityTutorialBinding extends binding.ActivityTutorialBinding {
    /**
     * Arguments in the order TutorialInflater passes them.
     */
    public ActivityTutorialBinding(LsConstraintView rootView, MaterialCardView buttonContinue, DotsIndicator dotsIndicator, AppCompatTextView tvNext, ViewPager2 viewPagerTutorial) {
        super(rootView, buttonContinue, dotsIndicator, tvNext, viewPagerTutorial);
    }
}
