/*
 * Starts the preview card's grow animation once its image has a drawable. It computes an end size
 * from the screen width and the image's aspect ratio, plus a curved path for the card's centre,
 * and hands them to the CardMover. Until a drawable exists it does nothing, and after starting it
 * unregisters itself so the animation starts once.
 */
package app.preview;

import android.app.Activity;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import app.chat.ui2.PreviewActionLambda;
import app.feature.hint.HintFragmentFactory;

import com.basic.common.widget.LsImageView;

public final class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public final CardMover controller;
    public final sn.a_2 callback;

    public PreviewLayoutListener(CardMover controller, FragmentActivity activity, PreviewActionLambda callback) {
        this.controller = controller;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        Drawable preview;
        CardMover controller = this.controller;
        if (((LsImageView) controller.bindings.contentView).getDrawable() != null) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);

            // The end width is always the screen width. The height is that width scaled by the
            // image's height-to-width ratio, and is capped at the same width.
            float max = metrics.widthPixels;

            preview = ((LsImageView) controller.bindings.contentView).getDrawable();
            float targetRatioWidth = max;
            // On a 1080-pixel screen, a 400x300 image gives 0.75 × 1080 = 810, which is kept. A
            // 300x600 image gives 2160, which is capped to 1080, making a square.
            float targetRatioHeight = preview.getIntrinsicHeight() / (float) preview.getIntrinsicWidth() * max;
            if (max > targetRatioHeight) {

            } else {
                targetRatioHeight = max;
            }

            controller.endSize.set(targetRatioWidth, targetRatioHeight);
            // Read inside a layout callback, so this is the card's laid-out size, which comes from
            // the origin rectangle's right and bottom values.
            controller.startSize.set(controller.bindings.getConstraintRoot().getWidth(), controller.bindings.getConstraintRoot().getHeight());

            // Curve from the card's current centre to the bottom centre of the target size.
            Path path = new Path();
            Rect rect = new Rect();
            PointF endSize = controller.endSize;
            float cXEnd = endSize.x / 2;
            float cYEnd = endSize.y;

            controller.bindings.getConstraintRoot().getHitRect(rect);
            float startX = rect.exactCenterX();
            float startY = rect.exactCenterY();
            path.moveTo(startX, startY);

            // The first control point sits past the end x by half the horizontal distance, a
            // quarter of the way down. The second sits directly above the end, halfway down. For
            // example, start (100, 200) and end (540, 810) give (760, 352.5) and (540, 505).
            float cX1 = cXEnd + (cXEnd - rect.exactCenterX()) * 0.5f;
            float cY1 = rect.exactCenterY() - ((rect.exactCenterY() - cYEnd) / 4);

            float cX2 = cXEnd;
            float cY2 = rect.exactCenterY() + ((cYEnd - rect.exactCenterY()) / 2);

            path.cubicTo(cX1, cY1, cX2, cY2, cXEnd, cYEnd);

            controller.movePath = path;

            controller.animateAlongPath(1f, callback, HintFragmentFactory.hintFactory27);
            controller.animateSize(controller.endSize);
            controller.animateRadius(0f);

            controller.bindings.getConstraintRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);

        }
    }
}
