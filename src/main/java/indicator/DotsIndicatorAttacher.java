package indicator;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/** Attaches a dots indicator to its pager: the dots follow the pager's pages and current page. */
public final class DotsIndicatorAttacher {
    public final int kind;

    public DotsIndicatorAttacher(int kind) {
        this.kind = kind;
    }

    public final void attach(BaseDotsIndicator indicator, ViewPager2 pager) {
        indicator.setViewPager2(pager);
    }
}
