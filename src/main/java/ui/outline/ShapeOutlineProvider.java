/*
 * Supplies the outline used for shadows and clipping for one of two view kinds, chosen by type: a
 * circle for a CircleImageView or the chip shape for a Chip. The view is fixed at construction and
 * cast on every call, so its class must match type.
 */
package ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.talsania.chatbot.common.widget.CircleImageView;
import com.google.android.material.chip.Chip;

import com.google.android.material.chip.ChipDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    // 0: outline of a CircleImageView, anything else: outline of a Chip
    public int type;
    public final View view;

    public ShapeOutlineProvider(View view, int type) {
        this.type = type;
        this.view = view;
    }

    public ShapeOutlineProvider(CircleImageView view) {
        this(view, 0);
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int type = this.type;
        View view2 = this.view;
        switch (type) {
            case 0: {
                CircleImageView circleImageView = (CircleImageView) view2;
                if (circleImageView.circleDisabled) {
                    // With the circle turned off, the outline follows the view's background, as
                    // ViewOutlineProvider.BACKGROUND does.
                    BACKGROUND.getOutline(view, outline);
                } else {
                    Rect rect = new Rect();
                    circleImageView.circleBounds.roundOut(rect);
                    // roundOut widens the bounds to whole pixels: bounds from 10.2 to 50.7 become
                    // 10 to 51, a width of 41 and a radius of 20.5.
                    outline.setRoundRect(rect, rect.width() / 2.0f);
                }
                return;
            }
            default: {
                ChipDrawable chipDrawable = (ChipDrawable) ((Chip) view2).getChipDrawable();
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                } else {
                    // With no drawable, the outline is made fully transparent.
                    outline.setAlpha(0.0f);
                }
                return;
            }
        }
    }

}
