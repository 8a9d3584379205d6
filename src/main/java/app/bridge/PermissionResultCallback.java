package app.bridge;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.hilt.CameraFragment;
import app.hilt.CaptureResultJob;
import app.navigation.OutputUri;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Result of a picker that a screen registered. Kind 14 (the camera screen's gallery button): a
 * picked image is handed back to the calling activity the same way a taken photo is
 * (CaptureResultJob); a cancelled pick leaves the camera open.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Uri> {
    public final int kind;
    public final Object target;

    public PermissionResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Uri uri) {
        CameraFragment fragment = (CameraFragment) this.target;
        FragmentActivity activity = fragment.getActivity();
        if (uri == null || activity == null) {
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new CaptureResultJob(new OutputUri(uri), activity, fragment, null));
    }
}
