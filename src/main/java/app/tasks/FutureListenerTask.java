package app.tasks;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import app.hilt.CameraFragment;
import app.ui.binding.FragmentCameraBinding;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Runs when a future has completed. Kind 7 (the camera screen): the future holds CameraX's camera
 * provider; the back camera is bound to the fragment's lifecycle with a preview into the view
 * finder and an ImageCapture, which the fragment keeps for the capture and flash buttons.
 */
public final class FutureListenerTask implements Runnable {
    public final ListenableFuture future;
    public final int kind;
    public final Object target;

    public FutureListenerTask(ListenableFuture future, int kind, Object target) {
        this.future = future;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        CameraFragment fragment = (CameraFragment) this.target;
        ProcessCameraProvider provider;
        try {
            provider = (ProcessCameraProvider) this.future.get();
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(((FragmentCameraBinding) fragment.getBinding()).viewFinder.getSurfaceProvider());
        ImageCapture imageCapture = new ImageCapture.Builder().build();
        fragment.imageCapture = imageCapture;
        // Rebinding starts from nothing, so a second start does not stack use cases.
        provider.unbindAll();
        fragment.camera = provider.bindToLifecycle(fragment, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
    }
}
