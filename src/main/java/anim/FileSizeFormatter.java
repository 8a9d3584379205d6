package anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

/** The widgets' color animations ({@link nc.FileSizeFormatter}) under the names these callers use. */
public final class FileSizeFormatter {
    private FileSizeFormatter() {
    }

    public static ValueAnimator animateBackgroundTint(View view, int color) {
        return nc.FileSizeFormatter.animateBackground(view, color);
    }

    public static ValueAnimator animateTextColor(TextView view, int color) {
        return nc.FileSizeFormatter.animateText(view, color);
    }
}
