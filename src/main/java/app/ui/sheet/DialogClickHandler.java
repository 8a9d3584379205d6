/*
 * Click handler for ConfirmBackDialogFragment. The Function1 entry casts its argument to a View
 * and forwards it to invoke(View). That method dismisses the owner and, for any kind other than 0,
 * then runs the owner's dismissCallback.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class DialogClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ConfirmBackDialogFragment owner;

    // kind: 0 = close button, 1 = OK button (dismiss, then run dismissCallback)
    public DialogClickHandler(ConfirmBackDialogFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    public final void invoke(View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                owner.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                owner.dismiss();
                // The callback is read from the owner at click time and runs after dismiss has
                // been requested.
                owner.dismissCallback.b();
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = in.n_2.a;
        switch (kind) {
            case 0:
                invoke((View) p1);
                return unit;
            default:
                invoke((View) p1);
                return unit;
        }
    }
}
