/*
 * Supplies an output Surface to DeferredSurface in one of two ways, chosen by kind. Kind 0 keeps a
 * request whose surfaceFuture yields the surface later, and kind 1 holds a ready Surface that is
 * returned through an already completed future.
 */
package app.navigation;

import concurrent.CancellableFuture;
import surfaces.DeferredSurface;
import util.FutureUtils;
import android.util.Size;
import android.view.Surface;

public final class SurfaceOutputImpl extends DeferredSurface {
    public final int kind;
    public final Object source;

    public SurfaceOutputImpl(OutputSurfaceRequest outputSurfaceRequest, Size size) {
        super(34, size);
        this.kind = 0;
        this.source = outputSurfaceRequest;
    }

    public SurfaceOutputImpl(Surface surface) {
        // No size is given for a bare Surface, so the undefined-size constant is passed.
        super(0, DeferredSurface.SIZE_UNDEFINED);
        this.kind = 1;
        this.source = surface;
    }

    @Override
    public final CancellableFuture createOutputFuture() {
        // kind is set only by the constructors, always together with a source of the matching
        // type, so each cast fits.
        switch (this.kind) {
            case 0:
                return ((OutputSurfaceRequest) this.source).surfaceFuture;
            default:
                return FutureUtils.immediate((Surface) this.source);
        }
    }

    /**
     * Works like the single-Surface constructor but with a caller-given format and size.
     */
    public SurfaceOutputImpl(Surface surface, Size size, int format) {
        super(format, size);
        this.kind = 1;
        this.source = surface;
    }
}
