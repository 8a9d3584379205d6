/*
 * Holds the purchase screen's views. The root and viewLifetime go to IapBinding, and the other
 * eleven views become fields here. This class declares no getRoot, so the root comes from
 * IapBinding.
 */
package app.ui.binding;

import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Views of R.layout.activity_iap, as IapBindingInflater binds them.
 * Each field is named after its id.
 */
public final class ActivityIapBinding extends IapBinding {
    public final LsImageView close;
    public final DotsIndicator dotsIndicator;
    public final LsImageView preview;
    public final LsTextView priceLifetime;
    public final LsTextView priceWeek;
    public final LsTextView priceYear3Day;
    public final LsTextView privacy;
    public final LsTextView terms;
    public final ViewPager2 viewPager;
    public final LsCardView viewWeek;
    public final LsCardView viewYear3Day;

    /**
     * Arguments in the order IapBindingInflater passes them.
     */
    public ActivityIapBinding(LsConstraintView rootView, LsImageView close, DotsIndicator dotsIndicator, LsImageView preview, LsTextView priceLifetime, LsTextView priceWeek, LsTextView priceYear3Day, LsTextView privacy, LsTextView terms, LsCardView viewLifetime, ViewPager2 viewPager, LsCardView viewWeek, LsCardView viewYear3Day) {
        // viewLifetime is handed only to the superclass and gets no field here, so code that needs
        // that card must read it through IapBinding.
        super(rootView, viewLifetime);
        // The five LsTextView and three LsCardView arguments share types. A caller that swaps two
        // of them still compiles, yet binds the wrong view.
        this.close = close;
        this.dotsIndicator = dotsIndicator;
        this.preview = preview;
        this.priceLifetime = priceLifetime;
        this.priceWeek = priceWeek;
        this.priceYear3Day = priceYear3Day;
        this.privacy = privacy;
        this.terms = terms;
        this.viewPager = viewPager;
        this.viewWeek = viewWeek;
        this.viewYear3Day = viewYear3Day;
    }
}
