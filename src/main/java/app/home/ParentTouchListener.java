/*
 * Forwards every touch event to parent first, then lets the touched view handle it unless a long
 * click came before. A down event clears the shared flag. An up event that arrives after
 * LongClickListener set the flag is consumed and never reaches the touched view.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.touch.ClickState;

public final class ParentTouchListener implements View.OnTouchListener {
    public final ClickState longClickState;
    public final View parent;

    public ParentTouchListener(ViewGroup viewGroup, ClickState clickState) {
        this.parent = viewGroup;
        this.longClickState = clickState;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View view2 = this.parent;
        Intrinsics.checkNotNullParameter(view2, "$parent");
        ClickState clickState = this.longClickState;
        Intrinsics.checkNotNullParameter(clickState, "$isLongClick");
        view2.onTouchEvent(motionEvent);
        boolean z = true;
        // In MotionEvent, action 1 is ACTION_UP and action 0 is ACTION_DOWN.
        if (motionEvent.getAction() == 1 && clickState.value) {
            clickState.value = true;
        } else {
            if (motionEvent.getAction() == 0) {
                clickState.value = false;
            }
            z = view.onTouchEvent(motionEvent);
        }
        return z;
    }
}
