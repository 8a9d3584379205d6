package app.bridge;

import drag.ViewDragHelper;

/**
 * Keeps a bottom sheet settling towards targetState, one frame at a time (f_2 kind 25): pending is
 * set while a step is posted; dragHelper is the sheet's drag state.
 */
public final class BottomSheetSettler {
    public final Object sheet;
    public final ViewDragHelper dragHelper;
    public boolean pending;
    public int targetState;

    public BottomSheetSettler(Object sheet, ViewDragHelper dragHelper) {
        this.sheet = sheet;
        this.dragHelper = dragHelper;
    }

    /** Sets the target and posts the next step unless one is already posted. */
    public void settleTo(int state) {
        this.targetState = state;
        if (!pending && sheet instanceof com.google.android.material.bottomsheet.BottomSheetBehavior) {
            pending = true;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new androidx.activity.f_2(25, this));
        }
    }
}
