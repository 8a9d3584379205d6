package app.home;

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
        ak.a_2.g(clickState, "$isLongClick");
        // Returning true consumes the long press, so Android does not fire a click when the finger
        // lifts.
        clickState.value = true;
        return true;
    }
}
