/*
 * Click handler for the share sheet's two rows: id 0 emits Unit on the sheet's firstAction, and
 * any other id on secondAction. It neither dismisses the sheet nor carries data, so observers can
 * tell the rows apart only by which set fires.
 */
package app.ui.sheet;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Checks;

public final class ShareClickListener extends Lambda implements Function1 {
    public final int actionId;
    public final ShareSheet fragment;

    public ShareClickListener(ShareSheet fragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                Checks.checkNotNullParameter(view, "it");
                this.fragment.firstAction.onNext(unit);
                return;
            // ShareSheet wires shareLast with id 1, which lands here.
            default:
                Checks.checkNotNullParameter(view, "it");
                this.fragment.secondAction.onNext(unit);
                return;
        }
    }
}
