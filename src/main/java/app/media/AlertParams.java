package app.media;

import android.content.DialogInterface;

/** The list part of a dialog's parameters: its items, their click listener, and the checked item of a single-choice list. */
public final class AlertParams {
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public int checkedItem = -1;
    /** The list is single-choice, with checkedItem checked. */
    public boolean checked;
}
