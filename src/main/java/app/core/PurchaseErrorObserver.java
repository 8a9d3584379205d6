/*
 * Holds the IapManager that connect registers it with, through the connector's
 * subscriptionListeners.
 */
package app.core;

public final class PurchaseErrorObserver {
    public final IapManager manager;

    public PurchaseErrorObserver(IapManager manager) {
        this.manager = manager;
    }
}
