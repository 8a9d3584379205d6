// Stands for a library-internal class R8 merged into the app: the main-thread runnable that hands the price map to the billing wrapper (kind 6).
package preview;

import java.util.Map;

public final class MainThreadCall implements Runnable {
    private final Object target;
    private final int kind;
    private final Object value;

    public MainThreadCall(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        ((purchases.PurchaseManager) target).onPrices((Map) value);
    }
}
