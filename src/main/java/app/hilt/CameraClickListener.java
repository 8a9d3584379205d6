/*
 * One listener class serves all four camera buttons, with classId fixed when
 * CameraFragment.setupViews registers it. Branch 0 goes back, 1 launches SaveToGalleryJob, 2 opens
 * the media picker through the fragment's launcher, and the default branch toggles the flash.
 * invoke forwards its argument to onClick and returns Unit. The handlers read and write the
 * fragment's fields directly, so they act on whatever state that fragment holds at click time.
 */
package app.hilt;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import app.dispatch.MainDispatcher;
import kotlin.jvm.functions.Function1;
import app.jobs.Dispatchers;
import kotlin.jvm.internal.Lambda;
import app.media2.MediaUtils;
import app.result.ActivityResultHelperKt;
import app.runtime.Intrinsics;
import app.ui.binding.FragmentCameraBinding;
import com.talsania.chatbot.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

/** Click handlers of the camera screen; {@code classId} selects the button: close, capture, gallery or flash. */
public final class CameraClickListener extends Lambda implements Function1 {
    /**
     * Values 0, 1 and 2 pick fixed branches; every other value, including the 3 used by
     * CameraFragment, falls to the flash branch.
     */
    public final int classId;
    public final CameraFragment fragment;

    public CameraClickListener(CameraFragment cameraFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = cameraFragment;
    }

    public final void onClick(View view) {
        int i = this.classId;
        CameraFragment cameraFragment = this.fragment;
        switch (i) {
            case 0: {
                // Each branch first rejects a null view with an exception before doing anything.
                Intrinsics.checkNotNullParameter(view, "it");
                // getActivity is null when the fragment is not attached to an activity; the click
                // then does nothing.
                ComponentActivity activity = cameraFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                int requestCode = CameraFragment.CAMERA_PERMISSION_REQUEST;
                LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(cameraFragment);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.Main;
                // The photo is taken in SaveToGalleryJob, started in the fragment's lifecycle scope on
                // the main dispatcher instead of inside the click.
                Intrinsics.launch(scope, MainDispatcher.Main, 0, new SaveToGalleryJob(cameraFragment, null), 2);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                int requestCode = CameraFragment.CAMERA_PERMISSION_REQUEST;
                PickVisualMediaRequest request = ActivityResultHelperKt.getPickRequest();
                // The launcher was registered in CameraFragment's constructor, so its registered
                // callback receives the picked item.
                cameraFragment.permissionLauncher.launch(request);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // The flag is flipped first, so the icon and the torch both use the new state:
                // going from false to true shows flash_off and asks the camera to turn the torch
                // on.
                cameraFragment.flashEnabled = !cameraFragment.flashEnabled;
                ((FragmentCameraBinding) cameraFragment.getBinding()).flash.setImageResource(cameraFragment.flashEnabled ? R.drawable.flash_off : R.drawable.flash);
                Camera camera = cameraFragment.camera;
                // When camera is null, only the flag and icon change and no torch call is made;
                // the flag is still applied on the next toggle.
                CameraControl cameraControl = camera != null ? camera.getCameraControl() : null;
                if (cameraControl != null) {
                    cameraControl.enableTorch(cameraFragment.flashEnabled);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same: the argument is cast to View, so a non-View throws
        // ClassCastException, then onClick picks the action from classId.
        switch (this.classId) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
