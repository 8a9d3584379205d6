/*
 * Keeps three listener lists that the billing code casts on use: lifetime entries as
 * LifetimeListener, subscription entries as PurchaseErrorObserver and state entries as
 * PurchaseUpdateObserver. A cancelled purchase goes through trackCancel, which clears the first
 * subscription manager's error flow and reports a per-country cancel event. State changes are
 * handed to a NotifyStateTask on the main thread.
 */
package billing;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.core.IapManager;
import app.core.LifetimeListener;
import app.core.PurchaseErrorObserver;
import app.hint4.SdkBridge;
import appevents.ServiceLocator;
import app.logging.Logger2;

import com.google.android.gms.internal.firebase_ml.f1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class PurchaseTracker {
    public final ArrayList lifetimeListeners = new ArrayList();

    public final ArrayList subscriptionListeners = new ArrayList();

    public final ArrayList stateListeners = new ArrayList();

    public final void trackCancel(String sku) {
        boolean empty = lifetimeListeners.isEmpty();

        // With at least one lifetime listener the method returns after looking at the first entry,
        // so nothing below runs and no cancel is reported.
        if (!empty) {
            Iterator lifetimeIterator = lifetimeListeners.iterator();
            if (lifetimeIterator.hasNext()) {
                ((LifetimeListener) lifetimeIterator.next()).getClass();
                return;
            }
        } else {
            if (!subscriptionListeners.isEmpty()) {
                Iterator subscriptionIterator = subscriptionListeners.iterator();

                // Only the first subscription listener is handled, because this is an if, not a
                // loop.
                if (subscriptionIterator.hasNext()) {
                    IapManager manager = ((PurchaseErrorObserver) subscriptionIterator.next()).manager;
                    // The error flow is cleared before the one-second check, so even a suppressed
                    // repeat cancel resets it.
                    manager.errorFlow.setValue(Boolean.FALSE);
                    try {
                        // Example: if the last cancel was stored at 5000 ms, a call at 5600 ms
                        // returns (600 < 1000), while a call at 6200 ms logs the event and stores
                        // a fresh time.
                        long now = SystemClock.elapsedRealtime();
                        long lastTime = manager.lastPurchaseTime;

                        Context context = manager.context;
                        // ignore repeated cancels within one second
                        if (now - lastTime < 1000L) {
                            return;
                        }
                        manager.lastPurchaseTime = SystemClock.elapsedRealtime();
                        // Example: sku "buy_week" with country "US" gives
                        // "purchase_buy_week_cancel_US", and a null or empty sku gives
                        // "purchase_cancel_US". The same key goes to Firebase Analytics with an
                        // empty Bundle and to the SdkBridge event logger.
                        String key = (sku == null || sku.length() == 0) ? ("purchase_cancel_" + Locale.getDefault().getCountry()) : ("purchase_" + sku + "_cancel_" + Locale.getDefault().getCountry());

                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle(0);
                        analytics.logEvent(key, bundle);
                        SdkBridge bridge = ServiceLocator.sdkBridge;
                        SdkBridge.newEventLogger(context).logEvent(key);
                    } catch (Exception ex) {
                        Logger2.logger.error(f1_2.i("Error: ", ex));
                    }
                }
            }
        }
    }

    public final void notifyStateChanged(int token, boolean enabled) {
        // Posting to a Handler on the main looper makes the observers' state updates run on the
        // main thread, whatever thread calls this. The call returns before they run.
        NotifyStateTask task = new NotifyStateTask(this, enabled, token);
        (new Handler(Looper.getMainLooper())).post(task);
    }
}
