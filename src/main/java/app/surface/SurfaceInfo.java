package app.surface;

import android.util.Size;

/** An output surface of a camera session, described by its size in pixels. */
public final class SurfaceInfo {
    public final Size size;

    public SurfaceInfo(Size size) {
        this.size = size;
    }
}
