/*
 * Long-press listener that sets the shared ClickState to true and returns true, consuming the long
 * click; ParentTouchListener reads that flag.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.touch.ClickState;

public final class LongClickListener implements View.OnLongClickListener {
    public final ClickState longClickState;

    public LongClickListener(ClickState clickState) {
        this.longClickState = clickState;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClickState clickState = this.longClickState;
        Intrinsics.checkNotNullParameter(clickState, "$isLongClick");
        clickState.value = true;
        return true;
    }
}
