/*
 * Camera screen: setupViews starts the camera and wires the four buttons to CameraClickListener.
 * startCamera either requests the CAMERA permission or obtains CameraX's ProcessCameraProvider,
 * hands its future to a FutureListenerTask on the main executor, and creates a single-thread
 * executor. A refusal sends the user to the app's settings page; on return with request code 1,
 * the camera restarts if permission is now held, otherwise the screen goes back. The executor is
 * shut down in onDestroy. permissionManager must be assigned before setupViews, because
 * getPermissionManager throws while it is null.
 */
package app.hilt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.fragment.app.FragmentActivity;
import app.bridge.PermissionResultCallback;
import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import app.compat.ContextExecutors;
import app.compat.ContextUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import app.core.DeviceCapabilityChecker;
import app.media2.MediaUtils;
import app.runtime.Intrinsics;
import app.tasks.FutureListenerTask;
import app.ui.binding.FragmentCameraBinding;
import com.basic.common.widget.LsImageView;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraFragment extends HiltFragment<FragmentCameraBinding> {
    /**
     * Request code 0 for the camera permission; onRequestPermissionsResult acts only on this code.
     */
    public static final int CAMERA_PERMISSION_REQUEST;

    public DeviceCapabilityChecker permissionManager;
    /**
     * Created in startCamera once permission is held, and shut down in onDestroy when non-null.
     */
    public ExecutorService cameraExecutor;
    public ImageCapture imageCapture;
    public Camera camera;
    /**
     * Starts false and is toggled by the flash button; it decides the flash icon and the torch
     * state.
     */
    public boolean flashEnabled;
    /**
     * Registered in the constructor, because the activity-result API requires registration before
     * the fragment is created.
     */
    public final ActivityResultLauncher<PickVisualMediaRequest> permissionLauncher;

    static {
        CAMERA_PERMISSION_REQUEST = 0;
    }

    public CameraFragment() {
        // The base class uses CameraBindingInflater.INSTANCE to inflate and bind fragment_camera.
        super(CameraBindingInflater.INSTANCE, 0);
        ActivityResultLauncher<PickVisualMediaRequest> activityResultLauncherRegisterForActivityResult = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new PermissionResultCallback(14, this));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult, "registerForActivityResul…        }\n        }\n    }");
        this.permissionLauncher = activityResultLauncherRegisterForActivityResult;
    }

    public final DeviceCapabilityChecker getPermissionManager() {
        DeviceCapabilityChecker deviceCapabilityChecker = this.permissionManager;
        // An unset field ends in an exception either through the helper or, if that returns,
        // through the throw null, so callers never receive null.
        if (deviceCapabilityChecker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
            throw null;
        }
        return deviceCapabilityChecker;
    }

    @Override
    public final void setupViews() {
        // The camera is started before the listeners are set; without permission this call only
        // issues the permission request.
        startCamera();
        LsImageView close = ((FragmentCameraBinding) getBinding()).close;
        Intrinsics.checkNotNullExpressionValue(close, "binding.close");
        // Each button gets its own CameraClickListener, and the classId passed here decides which
        // branch of onClick runs.
        MediaUtils.setDebouncedClickListener$default(close, false, new CameraClickListener(this, 0), 3);
        LsImageView capture = ((FragmentCameraBinding) getBinding()).capture;
        Intrinsics.checkNotNullExpressionValue(capture, "binding.capture");
        MediaUtils.setDebouncedClickListener$default(capture, false, new CameraClickListener(this, 1), 3);
        LsImageView gallery = ((FragmentCameraBinding) getBinding()).gallery;
        Intrinsics.checkNotNullExpressionValue(gallery, "binding.gallery");
        MediaUtils.setDebouncedClickListener$default(gallery, false, new CameraClickListener(this, 2), 3);
        LsImageView flash = ((FragmentCameraBinding) getBinding()).flash;
        Intrinsics.checkNotNullExpressionValue(flash, "binding.flash");
        MediaUtils.setDebouncedClickListener$default(flash, false, new CameraClickListener(this, 3), 3);
    }

    public final void startCamera() {
        // Without permission, the system dialog is requested with CAMERA_PERMISSION_REQUEST, and
        // its outcome arrives in onRequestPermissionsResult.
        if (!getPermissionManager().hasCameraPermission()) {
            getPermissionManager();
            requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_PERMISSION_REQUEST);
        } else {
            FragmentActivity activity = getActivity();
            // If the fragment has no activity, no provider is requested, but the executor below is
            // still created.
            if (activity != null) {
                // CameraX's process-wide provider: created and initialised once, then reused.
                com.google.common.util.concurrent.ListenableFuture providerFuture = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(activity);
                // The task receives the provider future and this fragment, and runs on the
                // activity's main executor once the future completes.
                FutureListenerTask listener = new FutureListenerTask(providerFuture, 7, this);
                Object lock = ContextUtils.LOCK;
                providerFuture.addListener(listener, ContextExecutors.getMainExecutor(activity));
            }
            this.cameraExecutor = Executors.newSingleThreadExecutor();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // The permission is re-checked through permissionManager rather than read from
        // grantResults; any other request code is ignored.
        if (requestCode == CAMERA_PERMISSION_REQUEST && getPermissionManager().hasCameraPermission()) {
            startCamera();
        } else if (requestCode == CAMERA_PERMISSION_REQUEST && !getPermissionManager().hasCameraPermission()) {
            Context activity = getActivity();
            if (activity != null) {
                // Send the user to the app's system settings page to grant the permission.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Produces a uri such as package: followed by this app's package name, which is
                // the data the application-details settings action expects.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                // Request code 1 ties this launch to the check in onActivityResult.
                startActivityForResult(intent, 1, null);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On return from settings, a now-granted permission restarts the camera; a still-missing
        // one leaves the screen via back press.
        if (requestCode == 1 && getPermissionManager().hasCameraPermission()) {
            startCamera();
        } else if (requestCode == 1 && !getPermissionManager().hasCameraPermission()) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
        // super runs after the handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExecutorService executorService = this.cameraExecutor;
        if (executorService != null) {
            // shutdown lets already queued tasks finish but accepts no new ones.
            executorService.shutdown();
        }
    }
}
