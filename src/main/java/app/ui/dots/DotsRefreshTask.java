/*
 * Runnable that updates a dots indicator according to its kind. Kinds 0, 1 and any unlisted value
 * simply call refreshDots(). Kind 2 brings the dot views in line with the pager's item count, then
 * refreshes their states and resizes them. When the pager has items, kind 2 also replaces the page
 * listener stored on the PagerPositionProvider with a new IndicatorPageListener and syncs it to
 * the current page. The listener is kept on the provider so that the next run can detach it.
 */
package app.ui.dots;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.paging.PageChangeForwarder;
import app.paging.PagerPositionProvider;
import app.views.ViewSizes;

import com.talsania.chatbot.common.widget.indicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

import n3.j_2;

public final class DotsRefreshTask implements Runnable {
    public final int kind;
    /**
     * Kind 2 needs a non-null pager on this indicator. When dots must be removed, the indicator
     * must also be a DotsIndicator.
     */
    public final BaseDotsIndicator indicator;

    public DotsRefreshTask(BaseDotsIndicator baseDotsIndicator, int i) {
        this.kind = i;
        this.indicator = baseDotsIndicator;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BaseDotsIndicator baseDotsIndicator = this.indicator;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(baseDotsIndicator, "this$0");
                baseDotsIndicator.refreshDots();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(baseDotsIndicator, "this$0");
                baseDotsIndicator.refreshDots();
                return;
            case 2:
                {
                    Intrinsics.checkNotNullParameter(baseDotsIndicator, "this$0");
                    ArrayList arrayList = baseDotsIndicator.dots;
                    int size = arrayList.size();
                    PagerAdapterRef pager = baseDotsIndicator.pager;
                    // checkNotNull throws if the indicator has no pager, so kind 2 must run only
                    // after a pager is attached.
                    Intrinsics.checkNotNull(pager);
                    // Example: 2 dots and 4 items call addDots(2). 5 dots and 3 items remove the
                    // last dot twice. Equal counts change nothing.
                    if (size < ((PagerPositionProvider) pager).getItemCount()) {
                        PagerAdapterRef pager2 = baseDotsIndicator.pager;
                        Intrinsics.checkNotNull(pager2);
                        baseDotsIndicator.addDots(((PagerPositionProvider) pager2).getItemCount() - arrayList.size());
                    } else {
                        PagerAdapterRef pager2 = baseDotsIndicator.pager;
                        Intrinsics.checkNotNull(pager2);
                        if (arrayList.size() > ((PagerPositionProvider) pager2).getItemCount()) {
                            PagerAdapterRef pager3 = baseDotsIndicator.pager;
                            Intrinsics.checkNotNull(pager3);
                            // The excess is fixed before the loop, so the removals inside the loop
                            // do not change its bound.
                            int excess = arrayList.size() - ((PagerPositionProvider) pager3).getItemCount();
                            for (int i2 = 0; i2 < excess; i2++) {
                                DotsIndicator dotsIndicator = (DotsIndicator) baseDotsIndicator;
                                ViewGroup linearLayout = dotsIndicator.linearLayout;
                                if (linearLayout == null) {
                                    // A linearLayout that was never set raises Kotlin's
                                    // uninitialized-property error and not a plain
                                    // NullPointerException.
                                    Intrinsics.throwUninitializedPropertyAccessException("linearLayout");
                                    throw null;
                                }
                                // The last view and the last list entry are removed together, so
                                // the layout's children and the dots list stay in step, index for
                                // index.
                                linearLayout.removeViewAt(linearLayout.getChildCount() - 1);
                                ArrayList dots = dotsIndicator.dots;
                                dots.remove(dots.size() - 1);
                            }
                        }
                    }
                    // This runs after the count change, so it sees the final set of dots.
                    baseDotsIndicator.refreshDotStates();
                    // This iterates the same list the loop trimmed, so every remaining or added
                    // dot gets the size. dotsSize is truncated, so 8.9 becomes 8.
                    for (ImageView imageView : (ArrayList<ImageView>) arrayList) {
                        ViewSizes.setSize(imageView, (int) baseDotsIndicator.dotsSize);
                    }
                    PagerAdapterRef pager4 = baseDotsIndicator.pager;
                    Intrinsics.checkNotNull(pager4);
                    PagerPositionProvider pagerPositionProvider = (PagerPositionProvider) pager4;
                    int type = pagerPositionProvider.type;
                    ViewGroup pagerView = pagerPositionProvider.pagerView;
                    boolean hasItems;
                    // Only a pager whose adapter is non-null and has more than zero items sets
                    // hasItems; otherwise it stays false.
                    switch (type) {
                        case 0:
                            {
                                ViewPager2 viewPager2 = (ViewPager2) pagerView;
                                Intrinsics.checkNotNullParameter(viewPager2, "<this>");
                                RecyclerView.Adapter adapter = viewPager2.getAdapter();
                                hasItems = (adapter != null ? adapter.getItemCount() : 0) > 0;
                                break;
                            }
                        default:
                            {
                                ViewPager viewPager = (ViewPager) pagerView;
                                Intrinsics.checkNotNullParameter(viewPager, "<this>");
                                hasItems = viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 0;
                                break;
                            }
                    }
                    // With no items, the old listener stays attached and no new one is added.
                    if (hasItems) {
                        PagerAdapterRef pager5 = baseDotsIndicator.pager;
                        Intrinsics.checkNotNull(pager5);
                        PagerPositionProvider currentProvider = (PagerPositionProvider) pager5;
                        int currentType = currentProvider.type;
                        ViewGroup currentView = currentProvider.pagerView;
                        // Detach the previously registered page listener before adding a new one
                        switch (currentType) {
                            case 0:
                                {
                                    // When no listener has been stored yet, nothing is detached.
                                    j_2 callback = (j_2) currentProvider.listener;
                                    if (callback != null) {
                                        ((List) ((ViewPager2) currentView).k0.b).remove(callback);
                                    }
                                    break;
                                }
                            default:
                                {
                                    l3.f_2 listener = (l3.f_2) currentProvider.listener;
                                    if (listener != null) {
                                        // When L0 is null, the removal is skipped.
                                        ArrayList listeners = ((ViewPager) currentView).L0;
                                        if (listeners != null) {
                                            listeners.remove(listener);
                                        }
                                    }
                                    break;
                                }
                        }
                        // A new listener is built on every run that has items. Without the removal
                        // above, each run would leave one more listener receiving page events.
                        IndicatorPageListener indicatorPageListener = new IndicatorPageListener((DotsIndicator) baseDotsIndicator);
                        PagerAdapterRef pager6 = baseDotsIndicator.pager;
                        Intrinsics.checkNotNull(pager6);
                        PagerPositionProvider targetProvider = (PagerPositionProvider) pager6;
                        int targetType = targetProvider.type;
                        ViewGroup targetView = targetProvider.pagerView;
                        switch (targetType) {
                            case 0:
                                {
                                    androidx.viewpager2.adapter.c_2 callback = new androidx.viewpager2.adapter.c_2(2, indicatorPageListener);
                                    // The callback is stored before it is registered, so the next
                                    // run of kind 2 can find and remove exactly this object.
                                    targetProvider.listener = callback;
                                    ((ViewPager2) targetView).registerOnPageChangeCallback(callback);
                                    break;
                                }
                            default:
                                {
                                    PageChangeForwarder forwarder = new PageChangeForwarder(0, indicatorPageListener);
                                    // The forwarder is stored on the provider for the same later
                                    // removal as in the ViewPager2 branch.
                                    targetProvider.listener = forwarder;
                                    ((ViewPager) targetView).a(forwarder);
                                    break;
                                }
                        }
                        PagerAdapterRef pager7 = baseDotsIndicator.pager;
                        Intrinsics.checkNotNull(pager7);
                        // This aligns the new listener with the page already showing. The offset
                        // of 0 reports a settled page without waiting for the next scroll event.
                        indicatorPageListener.onPageScrolled(((PagerPositionProvider) pager7).getCurrentItem(), 0.0f);
                    }
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(baseDotsIndicator, "$baseDotsIndicator");
                baseDotsIndicator.refreshDots();
                return;
        }
    }
}
