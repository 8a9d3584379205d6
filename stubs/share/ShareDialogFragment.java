package share;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/*
 * Stand-in for the Facebook SDK's device-share dialog (DeviceShareDialogFragment) under its shrunk
 * name: a dialog that shows a progress bar until a request state is known, then that state's user
 * code. On a configuration change its content view is rebuilt and the state applied again.
 */
public class ShareDialogFragment extends DialogFragment {
    public static final int DEFAULT_STATE = 0;

    public Dialog dialog;
    public PreviewState previewState;
    private TextView codeView;
    private ProgressBar progressView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = new Dialog(requireActivity());
        this.dialog.setContentView(buildContentView(false));
        if (this.previewState != null) {
            applyPreviewState(this.previewState);
        }
        return this.dialog;
    }

    /** The dialog's content: the code (hidden while unknown) and a progress bar. */
    public View buildContentView(boolean smartLogin) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        this.codeView = new TextView(requireContext());
        this.codeView.setVisibility(View.GONE);
        this.progressView = new ProgressBar(requireContext());
        layout.addView(this.codeView);
        layout.addView(this.progressView);
        return layout;
    }

    /** Shows the state's user code in place of the progress bar. */
    public void applyPreviewState(PreviewState state) {
        this.previewState = state;
        if (this.codeView != null) {
            this.codeView.setText(state.userCode);
            this.codeView.setVisibility(View.VISIBLE);
        }
        if (this.progressView != null) {
            this.progressView.setVisibility(View.GONE);
        }
    }
}
