package autoscroll;

import android.view.View;

/**
 * Scrolls view while a touch rests near its edge; f_2 kind 8 is its per-frame step. canScroll says
 * whether the target can still move in the current direction.
 */
public abstract class EdgeScrollHelper {
    public final View view;
    public final ViewOffsetHelper offsetHelper;
    public final ScrollerState scroller = new ScrollerState();
    public boolean running;
    public boolean needsStart;
    public boolean needsCancelEvent;

    public EdgeScrollHelper(View view) {
        this.view = view;
        this.offsetHelper = new ViewOffsetHelper(view);
    }

    public abstract boolean canScroll();
}
