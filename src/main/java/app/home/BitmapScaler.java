/*
 * Suspend block that scales bitmap to fit within a maxSize square while keeping its aspect ratio.
 * create copies both fields into a new instance for each continuation, and e runs that instance
 * with n_2.a as the resume value.
 */
package app.home;

import kotlin.ResultKt;
import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineScope;

import in.n_2;

import kotlin.coroutines.Continuation;

public final class BitmapScaler extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
    public final Bitmap bitmap;
    public final int maxSize;

    public BitmapScaler(Bitmap bitmap, int maxSize, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.maxSize = maxSize;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapScaler(this.bitmap, this.maxSize, continuation);
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        return ((BitmapScaler) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = this.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int i = this.maxSize;
        // The smaller ratio wins: a 2000x1000 bitmap with maxSize 500 gives 0.25 and 0.5, so 0.25
        // applies and the result is 500x250.
        float f = i / (float) width;
        float f2 = i / (float) height;
        float variant = Math.min(f, f2);
        // The int casts truncate. The factor can exceed 1, so small bitmaps get enlarged, and
        // false turns off bilinear filtering.
        return Bitmap.createScaledBitmap(bitmap, (int) (width * variant), (int) (height * variant), false);
    }
}
