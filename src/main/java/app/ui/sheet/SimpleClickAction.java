/*
 * Click callback holding an l4_2 target: after checking that the clicked view is non-null, every
 * kind calls e on that target. invoke casts its argument to a View, runs onClick and returns Unit.
 */
package app.ui.sheet;

import android.view.View;

import com.google.android.gms.internal.measurement.l4_2;

public final class SimpleClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final l4_2 target;

    public SimpleClickAction(l4_2 target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View view) {
        // Both branches are identical, so the kind passed to the constructor has no effect on
        // behaviour.
        switch (kind) {
            case 0:
                util.Checks.checkNotNullParameter(view, "it");
                target.e();
                return;
            default:
                util.Checks.checkNotNullParameter(view, "it");
                target.e();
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
            default:
                onClick((View) p1);
                return result;
        }
    }
}
