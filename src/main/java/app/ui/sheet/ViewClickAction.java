/*
 * Click callbacks bound to a menu dialog: kind 0 dismisses it, kind 1 sends Unit into the
 * MutableFlag in its first field, and any other kind sends Unit into the one in its second field.
 * invoke casts its argument to a View, runs onClick and returns Unit.
 */
package app.ui.sheet;

import android.view.View;

public final class ViewClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final app.menu.MenuDialog target;

    public ViewClickAction(app.menu.MenuDialog menu, int kind) {
        super(1);
        this.kind = kind;
        this.target = menu;
    }

    public final void onClick(View view) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                util.Checks.checkNotNullParameter(view, "it");
                target.dismiss();
                return;
            case 1:
                // The fields are cast when the click happens, so they must hold MutableFlag values
                // by then.
                util.Checks.checkNotNullParameter(view, "it");
                ((relay.MutableFlag) target.first).accept(result);
                return;
            default:
                util.Checks.checkNotNullParameter(view, "it");
                ((relay.MutableFlag) target.second).accept(result);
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
