/*
 * Delivers a load outcome to a view held only through a weak reference, so a pending load does not
 * keep the view alive. Once the view has been collected, any later result is dropped. The kind is
 * fixed at construction and picks the branch in onResult.
 */
package app.lottie;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

/**
 * Kind 0 handles a load failure for the referenced view; any other kind sets the loaded composition.
 */
public final class WeakCompositionListener implements LottieListener {
    /**
     * 0 selects failure handling, and any other value treats the result as a composition.
     */
    public final int kind;
    public final WeakReference viewRef;

    public WeakCompositionListener(LottieAnimationView view, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.viewRef = new WeakReference(view);
        } else {
            this.viewRef = new WeakReference(view);
        }
    }

    @Override
    public final void onResult(Object result) {
        LottieAnimationView view;
        Object ref = this.viewRef;
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) result;
                view = (LottieAnimationView) ((WeakReference) ref).get();
                // A collected view means nothing is left to update, so the error is dropped.
                if (view == null) {
                    return;
                }
                int fallbackResource = view.o0;
                // The view's o0 field is used as an image resource when non-zero, and zero leaves
                // the current image.
                if (fallbackResource != 0) {
                    view.setImageResource(fallbackResource);
                }
                LottieListener failureListener = view.n0;
                // When the view's n0 is null, the error goes to the shared z0 listener.
                if (failureListener == null) {
                    failureListener = LottieAnimationView.z0;
                }
                failureListener.onResult(error);
                return;
            default:
                LottieComposition composition = (LottieComposition) result;
                view = (LottieAnimationView) ((WeakReference) ref).get();
                // A collected view means the loaded composition is discarded.
                if (view == null) {
                    return;
                }
                view.setComposition(composition);
                return;
        }
    }
}
