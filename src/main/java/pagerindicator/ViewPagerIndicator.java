/*
 * Draws one dot per pager page and highlights the current one. setViewPager2 stores the pager and
 * hooks page selection, plus adapter changes when an adapter is present at that moment; every hook
 * calls refreshDots. refreshDots first matches the child count to the item count by adding or
 * trimming dots at the end, then repaints every dot's background.
 */
package pagerindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of dots under a ViewPager2: one dot per page, the dot of the current page drawn full and
 * the others faded. It follows the pager's page changes and its adapter's item count.
 */
public class ViewPagerIndicator extends LinearLayout {
    /**
     * Sizes are in dp and are turned into pixels with the display density on every refresh.
     */
    private static final int DOT_SIZE_DP = 8;
    private static final int DOT_SPACING_DP = 4;

    private ViewPager2 pager;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Every call registers a new page callback and data observer; earlier registrations are not
     * removed.
     */
    public final void setViewPager2(ViewPager2 viewPager) {
        this.pager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refreshDots();
            }
        });
        // Only the adapter present now gets a data observer. refreshDots still reads whatever
        // adapter the pager has when it runs.
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    refreshDots();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    refreshDots();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    refreshDots();
                }
            });
        }
        refreshDots();
    }

    private void refreshDots() {
        ViewPager2 viewPager = this.pager;
        // Before setViewPager2 is called, the layout stays empty.
        if (viewPager == null) {
            return;
        }
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        float density = getResources().getDisplayMetrics().density;
        // Example: at density 2.0 a dot is 16 px wide with 8 px margin on each side, so
        // neighbouring dots sit 16 px apart.
        int size = Math.round(DOT_SIZE_DP * density);
        int margin = Math.round(DOT_SPACING_DP * density);
        // Trimming from the end keeps the remaining dots at their indices. With no adapter the
        // count is 0, so every dot is removed.
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < count) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(new View(getContext()), params);
        }
        int current = viewPager.getCurrentItem();
        // Each dot gets a new drawable on every refresh. The current page is opaque white and the
        // others are white at alpha 90 of 255.
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? Color.WHITE : Color.argb(90, 255, 255, 255));
            getChildAt(i).setBackground(dot);
        }
    }
}
