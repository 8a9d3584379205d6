package metrics;

import com.airbnb.lottie.utils.Utils;

/** The display's dp scale, as Lottie reads it. */
public final class DisplayScale {
    private DisplayScale() {
    }

    public static float dpScale() {
        return Utils.dpScale();
    }
}
