package app.ui.dots;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

/** Moves an indicator's dots with the pager's scroll progress (see androidx.viewpager2.adapter.c_2, kind 2). */
public final class IndicatorPageListener {
    public final OnPageChangeListenerHelper helper;

    public IndicatorPageListener(BaseDotsIndicator indicator) {
        this.helper = indicator.buildOnPageChangedListener();
    }

    public final void onPageScrolled(int position, float positionOffset) {
        this.helper.onPageScrolled(position, positionOffset);
    }
}
