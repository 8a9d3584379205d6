// Stand-in for the device's camera: the CameraX backend that the manifest names to CameraX (a device
// has camera-camera2 there; under Robolectric its capture sessions deliver no frames). One back
// camera that shows no preview frames; a still capture writes a plain picture as a JPEG where the
// ImageCapture's output options point and reports it saved, as the camera's pipeline does.
package camerastandin;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.imagecapture.ImagePipeline;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Provides CameraX with a backend of one back camera: the factory hands out a single camera, the
 * surface manager sizes streams, and the config factory sends still captures to the Shutter.
 * Opening and closing the camera only post state. Unlike CameraX's camera2 backend, no capture
 * session is configured and no preview frames are produced. A still capture writes a grey JPEG
 * through the request's content resolver and reports it saved on the main thread.
 */
public final class CameraStandIn implements CameraXConfig.Provider {
    static final String ID = "0";
    static final Size SIZE = new Size(640, 480);

    @Override
    public CameraXConfig getCameraXConfig() {
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threadConfig, limiter, timeout, config, calculator) -> new Factory())
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> new SurfaceManager())
                .setUseCaseConfigFactoryProvider(context -> new ConfigFactory())
                .build();
    }

    /** The device's cameras: one, facing back. */
    static final class Factory implements CameraFactory {
        final BackCamera camera = new BackCamera();

        @Override public CameraInternal getCamera(String cameraId) { return camera; }
        @Override public Set<String> getAvailableCameraIds() { return Collections.singleton(ID); }
        @Override public CameraCoordinator getCameraCoordinator() { return new SingleCameraCoordinator(); }
        @Override public Object getCameraManager() { return null; }
        @Override public void onCameraIdsUpdated(List<String> cameraIds) {}
        @Override public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            return ConstantObservable.withValue(Collections.singletonList(CameraIdentifier.create(ID)));
        }
    }

    /** One camera at a time, never concurrent ones. */
    static final class SingleCameraCoordinator implements CameraCoordinator {
        int mode = CAMERA_OPERATING_MODE_UNSPECIFIED;

        @Override public List<List<CameraSelector>> getConcurrentCameraSelectors() { return Collections.emptyList(); }
        @Override public List<CameraInfo> getActiveConcurrentCameraInfos() { return Collections.emptyList(); }
        @Override public void setActiveConcurrentCameraInfos(List<CameraInfo> infos) {}
        @Override public String getPairedConcurrentCameraId(String cameraId) { return null; }
        @Override public int getCameraOperatingMode() { return mode; }
        @Override public void setCameraOperatingMode(int mode) { this.mode = mode; }
        @Override public void addListener(ConcurrentCameraModeListener listener) {}
        @Override public void removeListener(ConcurrentCameraModeListener listener) {}
        @Override public void shutdown() {}
        @Override public void onCamerasUpdated(List<String> cameraIds) {}
    }

    /** The back camera: opens and closes, attaches use cases, takes no frames of its own. */
    static final class BackCamera implements CameraInternal {
        final LiveDataObservable<State> state = new LiveDataObservable<>();
        final Info info = new Info();
        final Control control = new Control();

        BackCamera() { state.postValue(State.CLOSED); }

        @Override public void open() { state.postValue(State.OPEN); info.cameraState.postValue(CameraState.create(CameraState.Type.OPEN)); }
        @Override public void close() { state.postValue(State.CLOSED); info.cameraState.postValue(CameraState.create(CameraState.Type.CLOSED)); }
        @Override public ListenableFuture<Void> release() { return Futures.immediateFuture(null); }
        @Override public Observable<State> getCameraState() { return state; }
        @Override public void attachUseCases(Collection<UseCase> useCases) {
            for (UseCase useCase : useCases) {
                useCase.onSessionStart();
                useCase.onCameraControlReady();
            }
        }
        @Override public void detachUseCases(Collection<UseCase> useCases) { for (UseCase useCase : useCases) useCase.onSessionStop(); }
        @Override public CameraControlInternal getCameraControlInternal() { return control; }
        @Override public CameraInfoInternal getCameraInfoInternal() { return info; }
        @Override public void onUseCaseActive(UseCase useCase) {}
        @Override public void onUseCaseInactive(UseCase useCase) {}
        @Override public void onUseCaseUpdated(UseCase useCase) {}
        @Override public void onUseCaseReset(UseCase useCase) {}
    }

    /** What the back camera reports of itself. */
    static final class Info implements CameraInfoInternal {
        final MutableLiveData<CameraState> cameraState = new MutableLiveData<>(CameraState.create(CameraState.Type.CLOSED));
        final MutableLiveData<Integer> torch = new MutableLiveData<>(TorchState.OFF);

        @Override public String getCameraId() { return ID; }
        @Override public int getLensFacing() { return CameraSelector.LENS_FACING_BACK; }
        @Override public Object getCameraCharacteristics() { return null; }
        @Override public Object getPhysicalCameraCharacteristics(String physicalCameraId) { return null; }
        @Override public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) {}
        @Override public void removeSessionCaptureCallback(CameraCaptureCallback callback) {}
        @Override public Quirks getCameraQuirks() { return new Quirks(new ArrayList<>()); }
        @Override public EncoderProfilesProvider getEncoderProfilesProvider() { return EncoderProfilesProvider.EMPTY; }
        @Override public Timebase getTimebase() { return Timebase.UPTIME; }
        @Override public Set<Integer> getSupportedOutputFormats() {
            return new HashSet<>(List.of(ImageFormat.JPEG, ImageFormat.PRIVATE, ImageFormat.YUV_420_888));
        }
        @Override public List<Size> getSupportedResolutions(int format) { return Collections.singletonList(SIZE); }
        @Override public List<Size> getSupportedHighResolutions(int format) { return Collections.emptyList(); }
        @Override public Set<DynamicRange> getSupportedDynamicRanges() { return Collections.singleton(DynamicRange.SDR); }
        @Override public boolean isHighSpeedSupported() { return false; }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() { return Collections.emptySet(); }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) { return Collections.emptySet(); }
        @Override public List<Size> getSupportedHighSpeedResolutions() { return Collections.emptyList(); }
        @Override public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> range) { return Collections.emptyList(); }
        @Override public Rect getSensorRect() { return new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight()); }
        @Override public boolean isPreviewStabilizationSupported() { return false; }
        @Override public boolean isVideoStabilizationSupported() { return false; }
        @Override public int getSensorRotationDegrees() { return 0; }
        @Override public int getSensorRotationDegrees(int relativeRotation) { return 0; }
        @Override public boolean hasFlashUnit() { return true; }
        @Override public LiveData<Integer> getTorchState() { return torch; }
        @Override public LiveData<ZoomState> getZoomState() { return new MutableLiveData<>(ImmutableZoomState.create(1f, 1f, 1f, 0f)); }
        @Override public ExposureState getExposureState() { return new Exposure(); }
        @Override public LiveData<CameraState> getCameraState() { return cameraState; }
        @Override public String getImplementationType() { return "stand-in"; }
        @Override public CameraSelector getCameraSelector() { return CameraSelector.DEFAULT_BACK_CAMERA; }
    }

    /** No exposure compensation. */
    static final class Exposure implements ExposureState {
        @Override public int getExposureCompensationIndex() { return 0; }
        @Override public Range<Integer> getExposureCompensationRange() { return new Range<>(0, 0); }
        @Override public Rational getExposureCompensationStep() { return Rational.ZERO; }
        @Override public boolean isExposureCompensationSupported() { return false; }
    }

    /** The camera's controls: flash mode and torch are kept, the rest is done at once. */
    static final class Control implements CameraControlInternal {
        int flashMode = ImageCapture.FLASH_MODE_OFF;

        @Override public int getFlashMode() { return flashMode; }
        @Override public void setFlashMode(int flashMode) { this.flashMode = flashMode; }
        @Override public void addZslConfig(SessionConfig.Builder builder) {}
        @Override public void clearZslConfig() {}
        @Override public void setZslDisabledByUserCaseConfig(boolean disabled) {}
        @Override public boolean isZslDisabledByByUserCaseConfig() { return true; }
        /**
         * Submits nothing to any device and succeeds at once with an empty list, where the camera2
         * backend issues the capture requests; stills are taken by the Shutter instead.
         */
        @Override public ListenableFuture<List<Void>> submitStillCaptureRequests(List<CaptureConfig> captureConfigs, int captureMode, int flashType) {
            return Futures.immediateFuture(Collections.emptyList());
        }
        @Override public SessionConfig getSessionConfig() { return SessionConfig.defaultEmptySessionConfig(); }
        @Override public void addInteropConfig(Config config) {}
        @Override public void clearInteropConfig() {}
        @Override public Config getInteropConfig() { return OptionsBundle.emptyBundle(); }
        /**
         * Completes at once without switching the torch, so getTorchState keeps reporting OFF,
         * whereas CameraX's camera2 backend updates that state.
         */
        @Override public ListenableFuture<Void> enableTorch(boolean torch) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) { return Futures.immediateFuture(FocusMeteringResult.emptyInstance()); }
        @Override public ListenableFuture<Void> cancelFocusAndMetering() { return Futures.immediateFuture(null); }
        /**
         * The ratio is not applied: getZoomState still reports a zoom ratio of 1, where the
         * camera2 backend would report the new ratio.
         */
        @Override public ListenableFuture<Void> setZoomRatio(float ratio) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Void> setLinearZoom(float linearZoom) { return Futures.immediateFuture(null); }
        /**
         * Ignores the requested index and yields 0, where the camera2 backend yields the index it
         * set.
         */
        @Override public ListenableFuture<Integer> setExposureCompensationIndex(int value) { return Futures.immediateFuture(0); }
    }

    /** Every stream gets the one size the camera has. */
    static final class SurfaceManager implements CameraDeviceSurfaceManager {
        @Override public SurfaceConfig transformSurfaceConfig(int cameraMode, String cameraId, int imageFormat, Size size, StreamUseCase streamUseCase) {
            return SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.VGA);
        }
        @Override public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int cameraMode, String cameraId, List<AttachedSurfaceInfo> existingSurfaces,
                Map<UseCaseConfig<?>, List<Size>> newUseCaseConfigsSupportedSizeMap, boolean isPreviewStabilizationOn, boolean hasVideoCapture,
                boolean isFeatureComboInvocation, boolean findMaxSupportedFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            // Ignores the sizes each use case lists as supported and gives every one 640 by 480,
            // where CameraX chooses among the listed sizes per device.
            for (UseCaseConfig<?> config : newUseCaseConfigsSupportedSizeMap.keySet()) specs.put(config, StreamSpec.builder(SIZE).build());
            return new SurfaceStreamSpecQueryResult(specs, Collections.emptyMap(), 30);
        }
        @Override public void onCamerasUpdated(List<String> cameraIds) {}
    }

    /** The defaults each use case takes from the camera; a still capture goes to the Shutter. */
    static final class ConfigFactory implements UseCaseConfigFactory {
        @Override public Config getConfig(CaptureType captureType, int captureMode) {
            MutableOptionsBundle options = MutableOptionsBundle.create();
            options.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, SessionConfig.defaultEmptySessionConfig());
            options.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, CaptureConfig.defaultEmptyCaptureConfig());
            options.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (size, config, builder) -> {});
            options.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (config, builder) -> {});
            if (captureType == CaptureType.IMAGE_CAPTURE) options.insertOption(UseCaseConfig.OPTION_TAKE_PICTURE_MANAGER_PROVIDER, control -> new Shutter());
            return OptionsBundle.from(options);
        }
    }

    /** Takes each picture at once: a plain grey frame, saved as a JPEG where the request says. */
    static final class Shutter implements TakePictureManager {
        ImagePipeline pipeline;

        @Override public void setImagePipeline(ImagePipeline imagePipeline) { pipeline = imagePipeline; }
        @Override public ImagePipeline getImagePipeline() { return pipeline; }
        @Override public void pause() {}
        @Override public void resume() {}
        @Override public void abortRequests() {}
        @Override public boolean hasCapturingRequest() { return false; }
        @Override public RequestWithCallback getCapturingRequest() { return null; }
        @Override public List<RequestWithCallback> getIncompleteRequests() { return Collections.emptyList(); }

        /**
         * Bypasses the image pipeline that CameraX would run. It compresses a grey 640 by 480
         * frame at the request's JPEG quality into a new MediaStore row built from the output
         * options, then passes that row's URI to the on-disk callback.
         */
        @Override public void offerRequest(TakePictureRequest request) {
            ImageCapture.OutputFileOptions options = request.getOutputFileOptions();
            ImageCapture.OnImageSavedCallback callback = request.getOnDiskCallback();
            new Handler(Looper.getMainLooper()).post(() -> {
                Bitmap frame = Bitmap.createBitmap(SIZE.getWidth(), SIZE.getHeight(), Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.GRAY);
                ContentResolver resolver = options.getContentResolver();
                Uri uri = resolver.insert(options.getSaveCollection(), options.getContentValues());
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, request.getJpegQuality(), out);
                } catch (Exception e) {
                    callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, "Failed to write the picture", e));
                    return;
                }
                callback.onImageSaved(new ImageCapture.OutputFileResults(uri));
            });
        }
    }
}
