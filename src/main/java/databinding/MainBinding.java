/*
 * Holds the main screen's views: all go to MainTabsBinding, and the text views are also kept here
 * as final fields. The constructor's parameter order follows MainBindingInflater, but the
 * superclass receives the views in a different order.
 */
package databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.MainTabsBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.fragment_main, as MainBindingInflater binds them.
 * Each field is named after its id.
 */
public final class MainBinding extends MainTabsBinding {
    /**
     * numberFree is the only one of these five that is not forwarded to the superclass.
     */
    public final LsTextView numberFree;
    public final LsTextView textTab0;
    public final LsTextView textTab1;
    public final LsTextView textTab2;
    public final LsTextView title;

    /**
     * Arguments in the order MainBindingInflater passes them.
     */
    public MainBinding(LsConstraintView rootView, LsImageView imageTab0, LsImageView imageTab1, LsImageView imageTab2, LsTextView numberFree, LsImageView setting, LsTextView textTab0, LsTextView textTab1, LsTextView textTab2, LsTextView title, View viewEnabled, LsCardView viewNumberFree, ViewPager2 viewPager, View viewTab0, View viewTab1, View viewTab2, LsConstraintView viewTop) {
        // The superclass order puts the three tab images first, then the three tab texts, setting,
        // title and the rest. Because same-typed arguments here are easy to swap silently, the
        // list must be kept in step with MainTabsBinding's constructor by hand.
        super(rootView, imageTab0, imageTab1, imageTab2, textTab0, textTab1, textTab2, setting, title, viewEnabled, viewNumberFree, viewPager, viewTab0, viewTab1, viewTab2, viewTop);
        this.numberFree = numberFree;
        this.textTab0 = textTab0;
        this.textTab1 = textTab1;
        this.textTab2 = textTab2;
        this.title = title;
    }
}
