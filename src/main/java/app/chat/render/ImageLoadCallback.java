/*
 * One callback class with two behaviours chosen by variant, each bound to a renderer and a part.
 * Variant 0 receives a loaded Drawable and stores it in the renderer's drawableCache under the
 * part's ID; any other value receives a clicked View and emits the part's ID through the
 * renderer's secondary field.
 */
package app.chat.render;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.talsania.chatbot.domain.model.part.Part;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageLoadCallback extends Lambda implements Function1 {
    // 0: caches the loaded drawable; otherwise: reports a click on the part
    public final int variant;
    public final ImagePartRenderer renderer;
    public final Part part;

    public ImageLoadCallback(ImagePartRenderer imagePartRenderer, Part part, int i9) {
        super(1);
        this.variant = i9;
        this.renderer = imagePartRenderer;
        this.part = part;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i9 = this.variant;
        Part part = this.part;
        ImagePartRenderer imagePartRenderer = this.renderer;
        switch (i9) {
            case 0:
                Drawable drawable = (Drawable) obj;
                // Keyed by part ID rather than by view, so the cached drawable follows the part,
                // not the row showing it.
                imagePartRenderer.drawableCache.put(part.getId(), drawable);
                return unit;
            default:
                // The View is only null-checked; the part's ID, not the view, is what gets
                // emitted.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                imagePartRenderer.secondary.emit(part.getId());
                return unit;
        }
    }
}
