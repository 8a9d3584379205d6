/*
 * Declares the hooks a camera session implementation supplies: configuration with device and
 * session callbacks, request building, a state callback, config, a scheduler and release. It also
 * gathers static helpers that need no instance. The main helper turns a sensor rectangle, a set of
 * output surfaces and a viewport aspect ratio into one crop rectangle per surface, given in that
 * surface's own pixel coordinates. Other helpers pick a camera id by lens facing, create or query
 * feature topics through the chat repository and Realm, forward drawable tinting, and rebuild a
 * colour with a new alpha.
 */
package app.camera2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;

import app.barcode.NetworkUtils;
import app.binding.BindingHelper;
import app.capture.CaptureRequestBuilder;
import app.chat.CreateTopic;
import app.chat.TopicRepository;
import app.chat.parts.HintStore;
import kotlin.coroutines.Continuation;
import app.drawable.DrawableTint;
import app.jobs.Dispatchers;
import app.navigation.CameraId;
import app.runtime.Intrinsics;
import app.session.CameraConfig;
import ui.dispatch.CameraDeviceCallbacks;
import app.session.PromptRequestContinuation;
import app.session.SessionCallbacks;
import app.session.StateCallback;
import app.surface.SurfaceInfo;
import ui.dispatch.DispatchException;
import ui.dispatch.SheetMediaSource;

import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.topic.Topic;

import io.realm.RealmQuery;
import io.realm.a0_2;
import io.realm.c0_2;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.n_2;
import io.realm.z0_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public abstract class CameraSessionBase {
    /**
     * Static and volatile, so a write from one thread is seen by reads on other threads.
     */
    public static volatile SharedState sharedInstance;

    public abstract void configure(CameraDeviceCallbacks cameraDeviceCallbacks, SessionCallbacks sessionCallbacks);

    public abstract CaptureRequestBuilder buildRequest(PromptRequestContinuation promptRequestContinuation);

    public abstract StateCallback getStateCallback();

    public abstract CameraConfig getConfig();

    public abstract ScheduledExecutorService getScheduler();

    public abstract void release();

    /**
     * Works in three passes. It maps each surface into sensor space and intersects the results,
     * then optionally shrinks that intersection to the aspect ratio and places it by scale type
     * and mirroring, and finally maps the result back through each surface's inverse matrix.
     * Example: sensor 4000x3000, one 1920x1080 surface, ratio 4:3, rotation 0, scale type 1, not
     * mirrored. The surface maps to (0,375,4000,2625), the 4:3 fit inside it is
     * (500,375,3500,2625), and back in surface pixels the crop is (240,0,1680,1080).
     */
    public static HashMap computeViewportCropRects(Rect sensorRect, boolean isFrontFacing, Rational aspectRatio, int rotationDegrees, int scaleType, int layoutDirection, HashMap surfaceInfos) {
        // An empty sensor rect is rejected up front, because every later step scales into it.
        NetworkUtils.checkArgument("Cannot compute viewport crop rects zero sized sensor rect.", sensorRect.width() > 0 && sensorRect.height() > 0);
        RectF sensorRectF = new RectF(sensorRect);
        HashMap surfaceMatrices = new HashMap();
        RectF cropRect = new RectF(sensorRect);
        // Narrow the crop to the area that every surface covers on the sensor.
        for (Map.Entry entry : (Set<Map.Entry>) surfaceInfos.entrySet()) {
            Matrix matrix = new Matrix();
            RectF surfaceRect = new RectF(0.0f, 0.0f, ((SurfaceInfo) entry.getValue()).size.getWidth(), ((SurfaceInfo) entry.getValue()).size.getHeight());
            // CENTER keeps the surface's own aspect ratio, so the mapped rect is the largest
            // centred area of that shape that fits inside the sensor.
            matrix.setRectToRect(surfaceRect, sensorRectF, Matrix.ScaleToFit.CENTER);
            surfaceMatrices.put((CameraId) entry.getKey(), matrix);
            RectF mappedRect = new RectF();
            matrix.mapRect(mappedRect, surfaceRect);
            // Each mapped rect is centred in the sensor, so all of them share the sensor centre
            // and the running intersection stays non-empty.
            cropRect.intersect(mappedRect);
        }
        // A quarter-turn rotation swaps the sides of the aspect ratio.
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            if (aspectRatio == null) {
                aspectRatio = null;
            } else {
                aspectRatio = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
            }
        } else {
            // Rotations 0 and 180 keep the ratio's orientation. So does any other value, which the
            // branch chain below rejects unless scale type is 3.
            aspectRatio = new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
        }
        // Scale type 3 skips fitting and uses the whole intersection as the viewport. Types 0, 1
        // and 2 place the ratio rect at the start, centre or end of it, and any other value
        // throws.
        if (scaleType != 3) {
            Matrix viewportMatrix = new Matrix();
            RectF ratioRect = new RectF(0.0f, 0.0f, aspectRatio.getNumerator(), aspectRatio.getDenominator());
            Matrix.ScaleToFit scaleToFit;
            if (scaleType != 0) {
                if (scaleType != 1) {
                    if (scaleType != 2) {
                        throw new IllegalStateException(BindingHelper.concat("Unexpected scale type: ", scaleType));
                    }
                    scaleToFit = Matrix.ScaleToFit.END;
                } else {
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                }
            } else {
                scaleToFit = Matrix.ScaleToFit.START;
            }
            viewportMatrix.setRectToRect(ratioRect, cropRect, scaleToFit);
            RectF fittedRect = new RectF();
            viewportMatrix.mapRect(fittedRect, ratioRect);
            // Mirroring applies when exactly one of these holds: the layout direction is 1, or the
            // lens is front facing. When both hold, they cancel out.
            boolean mirrored = (layoutDirection == 1) ^ isFrontFacing;
            // Flip the fitted rect inside the crop area depending on rotation and mirroring.
            if ((rotationDegrees == 0 && !mirrored) || (rotationDegrees == 90 && mirrored)) {
                cropRect = fittedRect;
            } else if ((rotationDegrees == 0 && mirrored) || (rotationDegrees == 270 && !mirrored)) {
                float centerX = cropRect.centerX();
                // Reflects across the crop's vertical centre line, x' = 2*cx - x. With a crop of
                // 0..4000 (cx 2000), a START-fitted 0..3000 becomes 1000..4000.
                cropRect = new RectF((centerX + centerX) - fittedRect.right, fittedRect.top, (centerX + centerX) - fittedRect.left, fittedRect.bottom);
            } else if ((rotationDegrees == 90 && !mirrored) || (rotationDegrees == 180 && mirrored)) {
                float centerY = cropRect.centerY();
                // The same reflection, about the horizontal centre line, which swaps the gaps
                // above and below.
                cropRect = new RectF(fittedRect.left, (centerY + centerY) - fittedRect.bottom, fittedRect.right, (centerY + centerY) - fittedRect.top);
            } else if ((rotationDegrees == 180 && !mirrored) || (rotationDegrees == 270 && mirrored)) {
                float centerY = cropRect.centerY();
                // Flipping both ways turns the fitted rect half a turn about the crop centre.
                RectF verticalFlip = new RectF(fittedRect.left, (centerY + centerY) - fittedRect.bottom, fittedRect.right, (centerY + centerY) - fittedRect.top);
                float centerX = cropRect.centerX();
                cropRect = new RectF((centerX + centerX) - verticalFlip.right, verticalFlip.top, (centerX + centerX) - verticalFlip.left, verticalFlip.bottom);
            } else {
                // Only 0, 90, 180 and 270 reach a branch above; any other rotation ends here.
                throw new IllegalArgumentException("Invalid argument: mirrored " + mirrored + " rotation " + rotationDegrees);
            }
        }
        HashMap cropRects = new HashMap();
        RectF surfaceCrop = new RectF();
        Matrix inverse = new Matrix();
        for (Map.Entry entry : (Set<Map.Entry>) surfaceMatrices.entrySet()) {
            ((Matrix) entry.getValue()).invert(inverse);
            inverse.mapRect(surfaceCrop, cropRect);
            Rect rect = new Rect();
            // round() moves each edge to the nearest integer, so a crop can differ by a pixel from
            // the exact float rect.
            surfaceCrop.round(rect);
            cropRects.put((CameraId) entry.getKey(), rect);
        }
        return cropRects;
    }

    /**
     * Casts the store to TopicRepository, which throws ClassCastException for any other type, and
     * null-checks it via getClass. It then runs a CreateTopic for the feature on the background
     * dispatcher through withContext and returns whatever withContext returns for the suspended
     * call.
     */
    public static Object setFeatureEnabled(HintStore hintStore, Feature feature, Continuation continuation) {
        TopicRepository topicRepository = (TopicRepository) hintStore;
        topicRepository.getClass();
        return Intrinsics.withContext(continuation, Dispatchers.background, new CreateTopic(topicRepository, feature, false, null));
    }

    /**
     * Needs a lens facing and both ids "0" and "1" in the list, otherwise returns null. For lens
     * facing 1 it returns "1" only when camera "0" reports facing 1. For 0 it returns "0" only
     * when camera "1" reports facing 0. Any other value gives null, and the characteristic lookups
     * can throw DispatchException.
     */
    public static String findCameraIdForLensFacing(SheetMediaSource cameraSource, Integer lensFacing, List cameraIds) throws DispatchException {
        if (lensFacing == null || !cameraIds.contains("0") || !cameraIds.contains("1")) {
            return null;
        }
        if (lensFacing.intValue() != 1) {
            if (lensFacing.intValue() != 0 || ((Integer) cameraSource.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() != 0) {
                return null;
            }
            return "0";
        }
        if (((Integer) cameraSource.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() != 1) {
            return null;
        }
        return "1";
    }

    /**
     * Builds a Realm query on Topic rows whose idFeature equals the ordinal of
     * Feature.PasswordGenerator, ordered on updatedAt, and returns the result of f().
     */
    public static z0_2 queryTopicsForFeature(HintStore hintStore) {
        RealmQuery query = a0_2.J().Z(Topic.class);
        query.l(-1L);
        query.b(true);
        Integer ordinal = Feature.PasswordGenerator.ordinal();
        query.b.b();
        query.c.i((OsKeyPathMapping) query.b.n0.e, "idFeature", new c0_2(ordinal == null ? new n_2() : new io.realm.f_2(ordinal)));
        query.m(new String[]{"updatedAt"}, new int[]{2});
        return query.f();
    }

    /**
     * These three tint setters forward straight to DrawableTint with no checks of their own.
     */
    public static void setTint(Drawable drawable, int tint) {
        DrawableTint.setTint(drawable, tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        DrawableTint.setTintList(drawable, colorStateList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableTint.setTintMode(drawable, mode);
    }

    /**
     * Keeps the colour's red, green and blue and replaces its alpha with alpha*255, truncated, so
     * 0.5 gives 127 and 1.0 gives 255. Values outside 0..1 throw, and so does NaN, because every
     * comparison with it is false.
     */
    public static final int withAlpha(int color, float alpha) {
        if (!(0.0f <= alpha && alpha <= 1.0f)) {
            throw new IllegalArgumentException("Alpha must be between 0 and 1".toString());
        }
        return Color.argb((int) (255 * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }
}
