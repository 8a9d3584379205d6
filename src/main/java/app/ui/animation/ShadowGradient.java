/*
 * Builds an anti-aliased fill paint whose shader is a radial gradient. The gradient is centred on
 * bounds, with colour stops at 0.6 and 1.0 of a radius derived from scale, offset and the two
 * radii.
 */
package app.ui.animation;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class ShadowGradient {
    public final int[] colors = {-16777216, 0};

    public final float[] positions = {0.6f, 1.0f};
    public final RectF bounds = new RectF();
    public final Paint paint = new Paint();
    public final float scale;

    public float offset;

    public float innerRadius;

    public float outerRadius;

    public float radius;

    public ShadowGradient(float scale, float innerRadius, float outerRadius) {
        this.scale = scale;
        this.offset = 0.0f;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.radius = (scale * 0.0f) + (innerRadius + outerRadius);
        this.paint.setColor(-16777216);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        updateGradient();
    }

    public final void updateGradient() {
        // radius = scale * offset + innerRadius + outerRadius. For scale 2, offset 3, inner 4 and
        // outer 5 that gives 6 + 9 = 15. Changing any of these fields has no effect until this
        // method runs again.
        this.radius = (this.scale * this.offset) + (this.innerRadius + this.outerRadius);
        // A radius of 0 or less leaves whatever shader the paint already has.
        if (this.radius > 0.0f) {
            RadialGradient shader = new RadialGradient(this.bounds.centerX(), this.bounds.centerY(), this.radius, this.colors, this.positions, Shader.TileMode.MIRROR);
            this.paint.setShader(shader);
        }
    }
}
