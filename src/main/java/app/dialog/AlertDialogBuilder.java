package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.media.AlertParams;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * A dialog builder whose parameters (P) its callers fill in directly: a list of items, the click
 * listener and, for a single-choice list, the checked item. create() builds the dialog from them.
 * A Material builder, as the DialogDark and DialogLight styles its callers give are Material alert
 * dialog overlays: their surface colour fills the window.
 */
public final class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public final AlertParams P = new AlertParams();

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public AlertDialog create() {
        if (P.items != null) {
            if (P.checked) {
                setSingleChoiceItems(P.items, P.checkedItem, P.onClickListener);
            } else {
                setItems(P.items, P.onClickListener);
            }
        }
        return super.create();
    }
}
