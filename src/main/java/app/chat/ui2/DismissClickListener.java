/*
 * Dialog button handler in which mode 0 does nothing itself and any other mode dismisses the
 * dialog that was clicked.
 */
package app.chat.ui2;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    public DismissClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                int i2 = ChatFragment.DEFAULT_STATE;
                break;
            default:
                int i3 = app.chat.ui.ChatFragment.DEFAULT_VALUE;
                // Dismisses the dialog that delivered the click, so the handler never needs its
                // own reference to it.
                dialogInterface.dismiss();
                break;
        }
    }
}
