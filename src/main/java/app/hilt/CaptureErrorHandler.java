/*
 * Receives the outcome of a CameraX photo capture for CameraFragment. On success it launches
 * CaptureResultJob on the main dispatcher in the fragment's lifecycle scope, passing the saved
 * uri. On failure it logs the exception, hides viewEnabled and shows an error toast. The failure
 * path reads the fragment's binding, so the fragment's view must still exist when the callback
 * arrives.
 */
package app.hilt;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.barcode.NetworkUtils;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.lifecycle.LifecycleOwnerKt;
import app.navigation.OutputUri;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.logging.Logger2;
import app.runtime.Intrinsics;
import app.ui.binding.FragmentCameraBinding;
import com.talsania.chatbot.R;
import com.google.android.gms.internal.firebase_ml.f1_2;

/**
 * The callback of a photo capture: a saved photo goes back to the calling activity through
 * CaptureResultJob; the failure path is below.
 */
public final class CaptureErrorHandler implements ImageCapture.OnImageSavedCallback {
    public final CameraFragment fragment;
    public final FragmentActivity activity;

    public CaptureErrorHandler(CameraFragment cameraFragment, FragmentActivity fragmentActivity) {
        this.fragment = cameraFragment;
        this.activity = fragmentActivity;
    }

    /** Hands the saved photo's uri to CaptureResultJob on the fragment's lifecycle scope. */
    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults results) {
        // getSavedUri can be null, for example when the image was written to an output stream; it
        // is wrapped unchanged, and CaptureResultJob handles the null case.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new CaptureResultJob(new OutputUri(results.getSavedUri()), this.activity, this.fragment, null));
    }

    @Override
    public final void onError(ImageCaptureException exc) {
        Intrinsics.checkNotNullParameter(exc, "exc");
        // The error is logged together with the exception message before the screen is updated.
        Logger2.INSTANCE.logError(exc, f1_2.j("Photo capture failed: ", exc.getMessage()));
        View viewEnabled = ((FragmentCameraBinding) this.fragment.getBinding()).viewEnabled;
        Intrinsics.checkNotNullExpressionValue(viewEnabled, "binding.viewEnabled");
        // 8 is View.GONE, so viewEnabled is removed from the layout rather than just made
        // invisible.
        viewEnabled.setVisibility(8);
        FragmentActivity activity = this.activity;
        Intrinsics.checkNotNullExpressionValue(activity, "activity");
        // The toast uses the activity given at construction, not the fragment's current activity.
        NetworkUtils.showToast(activity, R.string.an_error_occurred_please_try_again);
    }
}
