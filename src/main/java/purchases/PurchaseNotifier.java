// Stands for a library-internal class R8 merged into the app: the main-thread runnable that hands an acknowledged purchase to the billing wrapper's listeners.
package purchases;

public final class PurchaseNotifier implements Runnable {
    private final PurchaseManager manager;
    private final billing.PurchaseInfo info;
    private final boolean restored;
    private final int kind;

    public PurchaseNotifier(PurchaseManager manager, billing.PurchaseInfo info, boolean restored, int kind) {
        this.manager = manager;
        this.info = info;
        this.restored = restored;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.onPurchaseAcknowledged(info, restored);
    }
}
