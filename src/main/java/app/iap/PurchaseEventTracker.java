package app.iap;

import logging.Logger;

/** Records which plan the user tapped on the premium screen, as a logged event. */
public final class PurchaseEventTracker {

    /** Logs the tap on the plan with this product key. */
    public final void track(String productKey) {
        Logger.instance.logEvent(productKey);
    }
}
