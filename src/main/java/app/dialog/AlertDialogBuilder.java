package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.media.AlertParams;

/**
 * A dialog builder whose parameters (P) its callers fill in directly: a list of items, the click
 * listener and, for a single-choice list, the checked item. create() builds the dialog from them.
 */
public final class AlertDialogBuilder extends AlertDialog.Builder {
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
