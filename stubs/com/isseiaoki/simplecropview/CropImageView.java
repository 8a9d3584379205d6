// Stand-in for the SimpleCropView library's CropImageView (the library is served by no registry
// here). It shows the image loaded from a Uri and crops it to its crop frame. It has no frame
// handles to drag: the frame is the centred part of the image that initialFrameScale gives, and a
// scale of 0 (or of 1 and more) makes the frame the whole image.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends ImageView {

    /** Told when an image has been loaded into the view, or why it could not be. */
    public interface LoadCallback {
        void onSuccess();

        void onError(Throwable e);
    }

    /** Gets the cropped bitmap, or why no bitmap could be cropped. */
    public interface CropCallback {
        void onSuccess(Bitmap cropped);

        void onError(Throwable e);
    }

    private Bitmap source;
    private float frameScale;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(uri);
    }

    /** Crops the loaded image to the crop frame and hands the result to the callback. */
    public void cropAsync(CropCallback callback) {
        Bitmap image = source;
        if (image == null) {
            callback.onError(new IllegalStateException("No image loaded"));
            return;
        }
        Bitmap cropped;
        try {
            if (frameScale > 0f && frameScale < 1f) {
                int width = Math.max(1, Math.round(image.getWidth() * frameScale));
                int height = Math.max(1, Math.round(image.getHeight() * frameScale));
                cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);
            } else {
                cropped = image.copy(image.getConfig() != null ? image.getConfig() : Bitmap.Config.ARGB_8888, false);
            }
        } catch (RuntimeException e) {
            callback.onError(e);
            return;
        }
        callback.onSuccess(cropped);
    }

    /** The image to load and how to show it; execute loads it. */
    public final class LoadRequest {
        private final Uri uri;
        private boolean useThumbnail;
        private float initialFrameScale;

        LoadRequest(Uri uri) {
            this.uri = uri;
        }

        /**
         * The stand-in decodes the whole image at once, so there is no lower-resolution preview
         * to show first; the flag is kept with the request.
         */
        public LoadRequest useThumbnail(boolean useThumbnail) {
            this.useThumbnail = useThumbnail;
            return this;
        }

        public LoadRequest initialFrameScale(float initialFrameScale) {
            this.initialFrameScale = initialFrameScale;
            return this;
        }

        public void execute(LoadCallback callback) {
            Bitmap bitmap;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            } catch (IOException | RuntimeException e) {
                callback.onError(e);
                return;
            }
            if (bitmap == null) {
                callback.onError(new IOException("Cannot decode image: " + uri));
                return;
            }
            source = bitmap;
            frameScale = initialFrameScale;
            setImageBitmap(bitmap);
            callback.onSuccess();
        }
    }
}
