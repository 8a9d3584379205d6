/*
 * Runnable that calls b() once on the stored action when run. index only changes the name reported
 * by the null check: $startAction for 0 and 2, $endAction for the others.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import sn.a_2;

public final class ActionRunnable implements Runnable {
    public final a_2 action;
    public final int index;

    /**
     * Arguments are stored without checks, so a null action fails only when run is called.
     */
    public ActionRunnable(a_2 action, int i) {
        this.index = i;
        this.action = action;
    }

    @Override
    public final void run() {
        int i = this.index;
        a_2 action = this.action;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "$startAction");
                action.b();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(action, "$endAction");
                action.b();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(action, "$startAction");
                action.b();
                return;
            default:
                Intrinsics.checkNotNullParameter(action, "$endAction");
                action.b();
                return;
        }
    }
}
