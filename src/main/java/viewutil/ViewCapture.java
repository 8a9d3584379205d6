package viewutil;

import android.graphics.Bitmap;
import android.view.View;

import androidx.core.view.ViewKt;

public final class ViewCapture {
    private ViewCapture() {
    }

    /** The view as it is drawn now, in a new ARGB_8888 bitmap of its size (it must be laid out). */
    public static Bitmap toBitmap(View view) {
        return ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
    }
}
