/*
 * Gives a view an outline whose top follows the visible top inset of an input method window. The
 * constructor installs the provider on the view, and setInsets invalidates the outline only when
 * that inset changes.
 */
package app.outline;

import android.graphics.Outline;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class InsetOutlineProvider extends ViewOutlineProvider {

    /**
     * -1 means no inset has been set yet, so getOutline falls back to the background outline.
     */
    public int topInset = -1;

    public final View view;

    public InsetOutlineProvider(View view) {
        this.view = view;
        view.setOutlineProvider(this);
    }

    public final void setInsets(InputMethodService.Insets value) {
        int top = value.visibleTopInsets;
        if (topInset != top) {
            topInset = top;
            view.invalidateOutline();
        }
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        if (topInset == -1) {
            BACKGROUND.getOutline(view, outline);
        } else {
            outline.setRect(view.getLeft(), topInset, view.getRight(), view.getBottom());
        }
    }
}
