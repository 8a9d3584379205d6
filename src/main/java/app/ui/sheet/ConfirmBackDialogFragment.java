/*
 * Hosts the back-confirmation dialog. onCreateView inflates it through BackDialogInflater and
 * keeps the binding. onStart makes the window full-size and transparent before the dialog shows.
 * onViewCreated blocks cancelling and hooks two DialogClickHandler instances to the close and OK
 * views. onCreateView must set the binding before onViewCreated reads it; otherwise those reads
 * throw an uninitialized-property error.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.talsania.chatbot.R;

import app.home.ActionKind;
import app.ui.binding.DialogBackMainBinding;
import app.media2.MediaUtils;

/**
 * Full-screen dialog for going back to the main screen. The close button
 * only dismisses it; the OK button dismisses it and then runs
 * dismissCallback.
 */
public final class ConfirmBackDialogFragment extends androidx.fragment.app.DialogFragment {

    /**
     * DialogClickHandler reads this at click time, so whatever value is assigned before the OK tap
     * is the one that runs.
     */
    public sn.a_2 dismissCallback;

    public final sn.f_2 inflater;

    public androidx.viewbinding.ViewBinding binding;

    public ConfirmBackDialogFragment() {
        super();
        this.inflater = BackDialogInflater.INSTANCE;
        this.dismissCallback = ActionKind.STEP_2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Boolean.FALSE keeps the root out of container here, because the fragment machinery
        // attaches the view returned from onCreateView.
        androidx.viewbinding.ViewBinding inflaterResult = (androidx.viewbinding.ViewBinding) this.inflater.c(inflater, container, Boolean.FALSE);
        Intrinsics.checkNotNullParameter(inflaterResult, "<set-?>");
        this.binding = inflaterResult;
        View root = inflaterResult.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog covers the screen,
                // and 0.8 dims what lies behind it.
                window.setLayout(-1, -1);
                window.setBackgroundDrawableResource(R.color.transparent);
                window.setDimAmount(0.8f);
                window.clearFlags(134217728);
                window.addFlags(Integer.MIN_VALUE);
                window.getDecorView().setSystemUiVisibility(256 | 1024 | 512);
                window.setNavigationBarColor(0);
            }
        }
        // The window changes come before super.onStart, which shows the dialog, so it appears
        // already configured.
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both the fragment and its dialog are made non-cancellable, so back presses and outside
        // touches do not close it; only the two buttons do.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView appCompatImageView = ((DialogBackMainBinding) viewBinding).close;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.close");
        MediaUtils.setDebouncedClickListener(appCompatImageView, false, new DialogClickHandler(this, 0), 3);

        androidx.viewbinding.ViewBinding viewBinding2 = this.binding;
        if (viewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView cardView = ((DialogBackMainBinding) viewBinding2).viewOk;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.viewOk");
        MediaUtils.setDebouncedClickListener(cardView, false, new DialogClickHandler(this, 1), 3);
    }
}
