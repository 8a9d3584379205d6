package app.preview;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The message preview's empty action: handed to ComposeConstants.handleAction when the preview is
 * only closed (a tap outside its menu), so nothing runs once it has gone.
 */
public final class CameraSessionCallbacks extends Lambda implements sn.a_2 {
    public static final CameraSessionCallbacks INSTANCE = new CameraSessionCallbacks();

    public CameraSessionCallbacks() {
        super(0);
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
