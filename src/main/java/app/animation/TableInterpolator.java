/*
 * Maps an input fraction to a value by linear interpolation over a table of samples spaced evenly
 * at steps of 1/(n-1). Inputs at or past either end return 0 or 1 without reading the table.
 */
package app.animation;

import android.view.animation.Interpolator;

import math.MathUtils;

/**
 * Interpolates linearly between evenly spaced samples held in {@code values}.
 */
public abstract class TableInterpolator implements Interpolator {

    public final float[] values;
    public final float stepSize;

    public TableInterpolator(float[] values) {
        this.values = values;
        this.stepSize = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1) {
            return 1;
        }
        if (input <= 0) {
            return 0;
        }
        float[] vals = values;
        // Capping at length-2 keeps position+1 in bounds. For example, with five samples and input
        // 0.6, position is 2, quantized is 0.5 and weight is 0.4.
        int position = Math.min((int) (input * (vals.length - 1)), vals.length - 2);
        float stepSize = this.stepSize;
        float quantized = position * stepSize;
        float weight = (input - quantized) / stepSize;
        return MathUtils.lerp(vals[position + 1], vals[position], weight, vals[position]);
    }
}
