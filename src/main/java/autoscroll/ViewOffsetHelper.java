package autoscroll;

import android.view.View;

/** Scrolls the auto-scroll's target view by a vertical delta. */
public final class ViewOffsetHelper {
    public final View target;

    public ViewOffsetHelper(View target) {
        this.target = target;
    }

    public static void apply(ViewOffsetHelper helper, int deltaY) {
        helper.target.scrollBy(0, deltaY);
    }
}
