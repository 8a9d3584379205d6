package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drives a {@link PressEffect} from the view's touches. It never consumes the event, so the view's
 * own click handling still runs.
 */
public final class PressEffectTouchListener implements View.OnTouchListener {
    public final PressEffect pressEffect;

    public PressEffectTouchListener(PressEffect pressEffect) {
        this.pressEffect = pressEffect;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressEffect.press();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressEffect.release();
                break;
            default:
                break;
        }
        return false;
    }
}
