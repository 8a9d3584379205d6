package camera.core;

import android.util.Rational;
import android.util.Size;

import app.media2.MediaUtils;

import androidx.camera.core.CameraInfo;
import camera.config.ImageOutputOptions;

/**
 * Resolves the configured target resolution, rotated to match the camera sensor orientation.
 */
public final class RotatedSizeResolver {
    /**
     * Indicates the lens facing of the camera.
     */
    public final int lensFacing;

    /**
     * Indicates the clockwise rotation degrees to be applied after camera output buffer is
     * produced due to the camera sensor physical orientation.
     */
    public final int sensorRotation;

    /**
     * Target aspect ratio (w/h), may be null.
     */
    public final Rational aspectRatio;
    /**
     * True when there is no aspect ratio or it is at least 1:1.
     */
    public final boolean isWideRatio;

    /**
     * Creates a new instance of {@link RotatedSizeResolver}.
     *
     * @param cameraInfo  {@link CameraDetails} to determine the camera sensor rotation and lensFacing.
     * @param aspectRatio the target aspect ratio, or null.
     */
    public RotatedSizeResolver(CameraInfo cameraInfo, Rational aspectRatio) {
        sensorRotation = cameraInfo.getSensorRotationDegrees();
        lensFacing = cameraInfo.getLensFacing();
        this.aspectRatio = aspectRatio;
        // If w:h >= 1:1, treat this as a wide ratio over square.
        isWideRatio = (aspectRatio == null || aspectRatio.getNumerator() >= aspectRatio
                .getDenominator());
    }

    /**
     * Returns the target resolution with width and height swapped when the target rotation, taken
     * relative to the sensor, is 90 or 270 degrees. Returns null when no target resolution is
     * configured.
     */
    public final Size getRotatedResolution(ImageOutputOptions config) {
        // Retrieves the original target resolution.
        int targetRotation = config.getTargetRotation();
        Size targetResolution = (Size) config.retrieveOption(ImageOutputOptions.TARGET_RESOLUTION,
                null);

        if (targetResolution == null) {
            return null;
        }

        // Calculates the relative rotation.
        int sourceRotationDegree = MediaUtils.surfaceRotationToDegrees(
                targetRotation);
        // Only lens facing value 1 is passed as opposite-facing to the relative rotation
        // calculation.
        boolean isOppositeFacing = 1 == lensFacing;
        int relativeRotation = MediaUtils.getRelativeImageRotation(
                sourceRotationDegree, sensorRotation, isOppositeFacing);

        Size rotatedTargetResolution = targetResolution;
        // Changes the width and height by the rotation degrees.
        if (relativeRotation == 90 || relativeRotation == 270) {
            // For example, a 640x480 target at relative rotation 90 becomes 480x640. At 0 or 180
            // the size is returned unchanged.
            rotatedTargetResolution = new Size(targetResolution.getHeight(),
                    targetResolution.getWidth());
        }

        return rotatedTargetResolution;
    }
}
