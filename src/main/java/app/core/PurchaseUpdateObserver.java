/*
 * Holds the IapManager that connect registers it with, through the connector's stateListeners.
 */
package app.core;

public final class PurchaseUpdateObserver {
    public final IapManager manager;

    public PurchaseUpdateObserver(IapManager manager) {
        this.manager = manager;
    }
}
