/*
 * Click callbacks bound to one menu dialog, with kind choosing the behaviour. Kind 1 passes the
 * dialog in the menu's second field to the Function1 in its third field, and every other kind
 * dismisses the menu. invoke is the Function1 entry point: it casts its argument to a View, runs
 * onClick and returns Unit for every kind.
 */
package app.ui.sheet;

import android.app.Dialog;
import android.view.View;

public final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final app.menu.MenuDialog target;

    public ClickAction(app.menu.MenuDialog menu, int kind) {
        super(1);
        this.kind = kind;
        this.target = menu;
    }

    public final void onClick(View view) {
        switch (kind) {
            case 0:
                util.Checks.checkNotNullParameter(view, "it");
                target.dismiss();
                return;
            case 1: {
                util.Checks.checkNotNullParameter(view, "it");
                // Both fields are read and cast when the click happens, so the menu must hold a
                // Function1 and a Dialog by then.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target.third;
                Dialog dialog = (Dialog) target.second;
                // A null dialog ends the click with an exception; the throw null makes sure the
                // branch stops even if the helper returns, so the callback never receives null.
                if (dialog == null) {
                    util.Checks.throwUninitialized("dialog");
                    throw null;
                }
                callback.invoke(dialog);
                return;
            }
            default:
                util.Checks.checkNotNullParameter(view, "it");
                target.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                onClick((View) p1);
                return result;
            case 1:
                onClick((View) p1);
                return result;
            default:
                onClick((View) p1);
                return result;
        }
    }
}
