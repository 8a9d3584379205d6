// Stand-in for ML Kit's InputImage made from a bitmap (no ML Kit runtime here): the image a text
// recognizer reads.
package inputimage;

import android.graphics.Bitmap;

public final class BitmapInputImage {
    public final Bitmap bitmap;

    public BitmapInputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
