/*
 * Coroutine body that downloads an image from a URL and writes it into MediaStore as a PNG. The
 * file is named after the current time in milliseconds, and its width and height are recorded.
 * Exceptions from download, decoding or writing are caught and logged, and the coroutine then
 * completes with Unit.
 */
package app.chat;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.firebase_ml.f1_2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import logging.Logger;
import runtime.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public final class SaveImageFromUrl extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryHelper gallery;
    public final String url;

    public SaveImageFromUrl(String str, GalleryHelper galleryHelper, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.gallery = galleryHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImageFromUrl(this.url, this.gallery, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveImageFromUrl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        String str = this.url;
        GalleryHelper galleryHelper = this.gallery;
        try {
            Bitmap bitmapUrlToBitmap;
            // The download stream is closed as soon as decoding ends.
            try (InputStream inputStream = new URL(str).openStream()) {
                // decodeStream returns null for data it cannot decode. The getWidth call below
                // then throws, and the outer catch logs the error.
                bitmapUrlToBitmap = BitmapFactory.decodeStream(inputStream);
            }
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentValues contentValues = new ContentValues();
            // The display name is the current time in milliseconds followed by ".png".
            contentValues.put("_display_name", System.currentTimeMillis() + ".png");
            contentValues.put("mime_type", "image/png");
            contentValues.put("width", new Integer(bitmapUrlToBitmap.getWidth()));
            contentValues.put("height", new Integer(bitmapUrlToBitmap.getHeight()));
            ContentResolver contentResolver = galleryHelper.context.getContentResolver();
            Uri uriInsert2 = contentResolver.insert(uri, contentValues);
            // If the row cannot be inserted, or no stream can be opened for it, the method returns
            // without writing and without logging.
            if (uriInsert2 == null) {
                return Unit.INSTANCE;
            }
            OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert2);
            if (outputStreamOpenOutputStream == null) {
                return Unit.INSTANCE;
            }
            // A throwable from compress closes the stream through closeFinally and is rethrown. If
            // it is an Exception, the outer catch then logs it.
            try {
                bitmapUrlToBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStreamOpenOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(outputStreamOpenOutputStream, th);
                    throw th2;
                }
            }
            // The success path closes the stream with no pending error.
            CloseableKt.closeFinally(outputStreamOpenOutputStream, null);
        } catch (Exception e) {
            Logger.logger.error(f1_2.i("Error: ", e));
        }
        return Unit.INSTANCE;
    }
}
