/*
 * Turns an ImagePreviewFragment button click into a one-argument function whose kind picks the
 * response. Kind 0 goes back through the activity. Other kinds call one of the fragment's action
 * fields, read at click time, so a field reassigned after setup still takes effect.
 */
package app.preview;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class PreviewClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ImagePreviewFragment host;

    public PreviewClickListener(ImagePreviewFragment imagePreviewFragment, int kind) {
        super(1);
        this.kind = kind;
        this.host = imagePreviewFragment;
    }

    public final void handleClick(View it) {
        int id = kind;
        ImagePreviewFragment host = this.host;
        switch (id) {
            case 0: {
                final ComponentActivity activity = host.getActivity();
                // When the fragment has no activity, the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1:
                host.closeAction.b();
                return;
            default:
                host.shareAction.b();
        }
    }

    @Override
    public final Object invoke(Object view) {
        handleClick((View) view);
        return in.n_2.a;
    }
}
