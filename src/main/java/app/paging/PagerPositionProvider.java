/*
 * Reports the current page and page count of a ViewPager2 when kind is 0, or of a classic
 * ViewPager for any other kind. It reads the pager on each call instead of caching values.
 */
package app.paging;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.dots.PagerAdapterRef;

public final class PagerPositionProvider implements PagerAdapterRef {
    public Object tag;
    public final int kind;
    /**
     * Stored as a ViewGroup and cast according to kind on every call, so the pager passed in must
     * match the kind.
     */
    public final ViewGroup pager;

    public PagerPositionProvider(ViewGroup pager, int kind) {
        this.kind = kind;
        this.pager = pager;
    }

    public final int getCurrentPosition() {
        int i = this.kind;
        ViewGroup viewGroup = this.pager;
        switch (i) {
            case 0:
                return ((ViewPager2) viewGroup).getCurrentItem();
            default:
                return ((ViewPager) viewGroup).getCurrentItem();
        }
    }

    public final int getItemCount() {
        int i = this.kind;
        ViewGroup viewGroup = this.pager;
        switch (i) {
            case 0:
                RecyclerView.Adapter adapter = ((ViewPager2) viewGroup).getAdapter();
                if (adapter != null) {
                    return adapter.getItemCount();
                }
                // A pager without an adapter reports zero pages, as the ViewPager branch does.
                return 0;
            default:
                PagerAdapter pagerAdapter = ((ViewPager) viewGroup).getAdapter();
                return pagerAdapter != null ? pagerAdapter.getCount() : 0;
        }
    }
}
