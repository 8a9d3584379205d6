/*
 * Click handler for one dot of a page indicator. When the indicator allows dot clicks and the
 * position is inside the pager's item count, it moves the bound pager to that position. The kind
 * picks which indicator class the layout is cast to. The pager type stored on the pager object
 * then picks between ViewPager2 and ViewPager.
 */
package app.ui.dots;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.paging.PagerPositionProvider;

import com.talsania.chatbot.common.widget.indicator.DotsIndicator;

public final class DotClickListener implements View.OnClickListener {
    public final int kind;
    public final FrameLayout layout;
    public final int position;

    /**
     * The arguments come in the order layout, position, kind, which differs from the field order.
     * Swapping the two ints would treat the position as the kind.
     */
    public DotClickListener(FrameLayout frameLayout, int i, int i2) {
        this.kind = i2;
        this.layout = frameLayout;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        FrameLayout frameLayout = this.layout;
        switch (i) {
            // Kind 0 requires the layout to be this package's DotsIndicator. Any other kind casts
            // it to the other DotsIndicator class. A mismatch throws ClassCastException.
            case 0:
                BaseDotsIndicator baseDotsIndicator = (DotsIndicator) frameLayout;
                int defaultStyle = DotsIndicator.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(baseDotsIndicator, "this$0");
                if (baseDotsIndicator.getDotsClickable()) {
                    PagerAdapterRef pagerAdapterRef = baseDotsIndicator.getPager();
                    // A missing pager counts as zero items, so every click is ignored. Example:
                    // with 3 items, positions 0 to 2 move the pager and position 3 does nothing.
                    if (i2 < (pagerAdapterRef != null ? ((PagerPositionProvider) pagerAdapterRef).getItemCount() : 0)) {
                        PagerAdapterRef pagerAdapterRef2 = baseDotsIndicator.getPager();
                        Intrinsics.checkNotNull(pagerAdapterRef2);
                        PagerPositionProvider pagerPositionProvider = (PagerPositionProvider) pagerAdapterRef2;
                        int type = pagerPositionProvider.type;
                        ViewGroup viewGroup = pagerPositionProvider.pagerView;
                        switch (type) {
                            case 0:
                                ((ViewPager2) viewGroup).c(i2, true);
                                return;
                            // The true argument to setCurrentItem asks for a smooth scroll and not
                            // an immediate jump.
                            default:
                                ((ViewPager) viewGroup).setCurrentItem(i2, true);
                                return;
                        }
                    }
                    return;
                }
                return;
            default:
                wj.d_2 libraryIndicator = (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) frameLayout;
                int libraryStyle = com.tbuonomo.viewpagerdotsindicator.DotsIndicator.v0;
                Intrinsics.checkNotNullParameter(libraryIndicator, "this$0");
                if (libraryIndicator.getDotsClickable()) {
                    wj.b_2 pager = libraryIndicator.getPager();
                    // This uses the same bound as kind 0, with a() on the pager as the count and 0
                    // when there is no pager.
                    if (i2 < (pager != null ? ((xj.a_2) pager).a() : 0)) {
                        wj.b_2 pager2 = libraryIndicator.getPager();
                        Intrinsics.checkNotNull(pager2);
                        xj.a_2 libraryPager = (xj.a_2) pager2;
                        int libraryType = libraryPager.a;
                        ViewGroup viewGroup2 = libraryPager.c;
                        switch (libraryType) {
                            case 0:
                                ((ViewPager2) viewGroup2).c(i2, true);
                                return;
                            default:
                                ((ViewPager) viewGroup2).setCurrentItem(i2, true);
                                return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
