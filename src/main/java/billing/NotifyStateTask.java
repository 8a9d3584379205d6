/*
 * Carries one enabled flag from PurchaseTracker.notifyStateChanged, which posts this task to the
 * main looper. When run, it sets that flag as the state value of each PurchaseUpdateObserver
 * manager in the tracker's stateListeners, in list order.
 */
package billing;

import app.core.PurchaseUpdateObserver;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyStateTask implements Runnable {
    public final PurchaseTracker owner;
    public final boolean enabled;

    public NotifyStateTask(PurchaseTracker owner, boolean enabled, int i) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        PurchaseTracker purchase = this.owner;
        Intrinsics.checkNotNullParameter(purchase, "this$0");

        for (PurchaseUpdateObserver observer :
                (ArrayList<PurchaseUpdateObserver>) purchase.stateListeners) {
            observer.manager.state.setValue(this.enabled);
        }
    }

}
