/*
 * Adapts a ViewPager2 to the c8_2 contract when kind is 0. a wraps the pager in a kind-0
 * PagerPositionProvider, and c returns the pager's RecyclerView adapter. d registers a
 * PagerDataObserver on that adapter, so function0 runs when the adapter reports data changes. The
 * attachable argument is checked for null in each of these kind-0 paths.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;
import ad.c8_2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerAttachStrategy extends c8_2 {
    public final int kind;

    public PagerAttachStrategy(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final PagerPositionProvider a(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                // The adapter argument is not needed to build the provider, because the provider
                // reads the adapter from the pager on each query.
                ViewPager2 viewPager2 = (ViewPager2) obj;
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) obj2;
                Intrinsics.checkNotNullParameter(viewPager2, "attachable");
                return new PagerPositionProvider(viewPager2, 0);
            default:
                ViewPager viewPager = (ViewPager) obj;
                h.d_2.m(obj2);
                throw null;
        }
    }

    @Override
    public final RecyclerView.Adapter c(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) obj;
                Intrinsics.checkNotNullParameter(viewPager2, "attachable");
                // Returns null when no adapter is set on the pager.
                return viewPager2.getAdapter();
            default:
                ViewPager viewPager = (ViewPager) obj;
                Intrinsics.checkNotNullParameter(viewPager, "attachable");
                viewPager.getAdapter();
                return null;
        }
    }

    @Override
    public final void d(Object obj, Object obj2, sn.a_2 function0) {
        int i = this.kind;
        switch (i) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) obj;
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) obj2;
                Intrinsics.checkNotNullParameter(viewPager2, "attachable");
                // Nothing in this class unregisters the observer, so function0 stays attached to
                // this adapter.
                adapter.registerAdapterDataObserver(new PagerDataObserver(function0, 0));
                return;
            default:
                ViewPager viewPager = (ViewPager) obj;
                h.d_2.m(obj2);
                throw null;
        }
    }
}
