package decoders;

import android.graphics.Bitmap;

import bitmaps.BitmapStore;

/** Told when a decode has read the image bounds, and when the bitmap is decoded. */
public interface DecodeListener {
    void onBoundsObtained();

    void onBitmapDecoded(Bitmap bitmap, BitmapStore store);
}
