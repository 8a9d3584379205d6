package app.home;

import android.graphics.Bitmap;

import app.jobs.y_2;

import in.n_2;

import ln.f_2;

public final class BitmapScaler extends nn.h_2 implements sn.e_2 {
    public final Bitmap bitmap;
    public final int maxSize;

    public BitmapScaler(Bitmap bitmap, int maxSize, f_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.maxSize = maxSize;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        return new BitmapScaler(this.bitmap, this.maxSize, continuation);
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        return ((BitmapScaler) create((y_2) obj, (f_2) continuation)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ak.a_2.u(obj);
        Bitmap bitmap = this.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int i = this.maxSize;
        // The smaller ratio makes both sides fit within maxSize while keeping the aspect ratio.
        // For example, 400x200 with maxSize 100 gives a factor of 0.25 and a 100x50 result. Images
        // smaller than maxSize are scaled up.
        float f = i / (float) width;
        float f2 = i / (float) height;
        float variant = Math.min(f, f2);
        // The int casts truncate toward zero, and filter=false skips bilinear filtering.
        return Bitmap.createScaledBitmap(bitmap, (int) (width * variant), (int) (height * variant), false);
    }
}
