/*
 * Dismiss listener whose kind chooses the reaction. Kind 0 runs the Function0 stored in a
 * TaggedHolder's extra field, and any other kind pushes false into the MutableFlag held in a menu
 * dialog's third field.
 */
package app.ui.sheet;

import android.content.DialogInterface;

public final class DismissAction implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0: {
                // The target's type must match kind, or the cast fails with ClassCastException
                // when the dialog closes.
                app.media.TaggedHolder holder = (app.media.TaggedHolder) target;
                util.Checks.checkNotNullParameter(holder, "this$0");
                ((kotlin.jvm.functions.Function0) holder.extra).invoke();
                break;
            }
            default: {
                app.menu.MenuDialog menu = (app.menu.MenuDialog) target;
                util.Checks.checkNotNullParameter(menu, "this$0");
                ((relay.MutableFlag) menu.third).accept(Boolean.FALSE);
                break;
            }
        }
    }
}
