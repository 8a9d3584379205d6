package drag;

/**
 * The drag state of a draggable child: 0 idle, 1 dragging, 2 settling. f_2 kind 9 sets it back to
 * idle; kind 25 keeps a sheet settling while it is dragged.
 */
public final class ViewDragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    public int state = STATE_IDLE;

    public void setState(int state) {
        this.state = state;
    }

    public boolean isDragging() {
        return state == STATE_DRAGGING;
    }
}
