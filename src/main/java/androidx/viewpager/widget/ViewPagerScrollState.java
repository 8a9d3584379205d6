package androidx.viewpager.widget;

/** ViewPager's scroll-state setter, which only its own package may call. */
public final class ViewPagerScrollState {
    private ViewPagerScrollState() {
    }

    public static void set(ViewPager pager, int state) {
        pager.setScrollState(state);
    }
}
