/*
 * Delivers one purchase result to the listeners of a PurchaseTracker when run. The type picks the
 * list, purchased separates restoring an owned purchase from a fresh one, and the sku picks the
 * effect. The subscription ids "buy_week" and "buy_year_3day_free" and the one-time id "lifetime"
 * switch on the manager's stored enabled flag. Restores also set its error flow, and every path
 * except a fresh lifetime purchase stores the sku in its id setting. Fresh purchases report a
 * per-country event, and any other sku leaves the listener untouched.
 */
package billing;

import android.content.Context;
import android.os.Bundle;

import app.core.IapManager;
import app.core.LifetimeListener;
import app.core.PurchaseErrorObserver;
import app.hint4.SdkBridge;
import appevents.ServiceLocator;
import app.logging.Logger2;
import app.support.AppSettings;

import com.google.android.gms.internal.firebase_ml.f1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseTrackingTask implements Runnable {
    public final PurchaseInfo purchaseInfo;
    public final boolean purchased;
    public final PurchaseTracker owner;
    public final int type;

    /**
     * The constructor takes the tracker first and the type last. All four values are fixed, so one
     * task handles exactly one purchase.
     */
    public PurchaseTrackingTask(PurchaseTracker purchase, PurchaseInfo purchaseInfo, boolean purchased, int type) {
        this.type = type;
        this.owner = purchase;
        this.purchaseInfo = purchaseInfo;
        this.purchased = purchased;
    }

    @Override
    public final void run() {
        // type 0 notifies the subscription listeners, any other type the lifetime listeners
        int type = this.type;
        boolean purchased = this.purchased;
        PurchaseInfo purchaseInfo = this.purchaseInfo;
        PurchaseTracker owner = this.owner;

        switch(type) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(purchaseInfo, "$purchaseInfo");
                // The same purchase is applied to each subscription listener in turn, so with two
                // registered managers both get the flags and two events are logged.
                for (PurchaseErrorObserver listener :
                        (ArrayList<PurchaseErrorObserver>) owner.subscriptionListeners) {
                    listener.getClass();
                    String productId = purchaseInfo.sku;
                    // Holds the id written by the restore path. It stays "buy_week" unless the sku
                    // is "buy_year_3day_free", which overwrites it.
                    String purchaseKeyTrigger = "buy_week";
                    IapManager iapManager = listener.manager;
                    // already owned purchase: only restore the state
                    if (purchased) {
                        AppSettings settings;
                        if (Intrinsics.areEqual(productId, "buy_year_3day_free")) {
                            iapManager.errorFlow.setValue(Boolean.TRUE);
                            settings = iapManager.prefs;
                            settings.enabledFlag.set(Boolean.TRUE);
                            purchaseKeyTrigger = "buy_year_3day_free";
                        } else {
                            // A restored sku that is neither known subscription id skips this
                            // listener with no change.
                            if (!Intrinsics.areEqual(productId, "buy_week")) {
                                continue;
                            }
                            iapManager.errorFlow.setValue(Boolean.TRUE);
                            settings = iapManager.prefs;
                            settings.enabledFlag.set(Boolean.TRUE);
                        }
                        // Example: a restored "buy_year_3day_free" leaves errorFlow true,
                        // enabledFlag true and userIdSetting "buy_year_3day_free". The continue
                        // then skips the fresh-purchase branch below.
                        settings.userIdSetting.set(purchaseKeyTrigger);
                        continue;
                    }
                    // new purchase: store the state and report the event
                    if (Intrinsics.areEqual(productId, "buy_year_3day_free")) {
                        AppSettings settings = iapManager.prefs;
                        Context context = iapManager.context;
                        settings.enabledFlag.set(Boolean.TRUE);
                        // Settings are written before the event is sent, so a failing analytics
                        // call, which is caught, still leaves the purchase stored. This path does
                        // not touch errorFlow.
                        iapManager.prefs.userIdSetting.set("buy_year_3day_free");

                        try {
                            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                            // Example: if the default locale's country is "DE", the event is
                            // "purchased_year_3day_trial_DE". The name is built once for Firebase
                            // Analytics and again for the SdkBridge logger.
                            String eventName = "purchased_year_3day_trial_" + Locale.getDefault().getCountry();
                            Bundle bundle = new Bundle(0);
                            analytics.logEvent(eventName, bundle);
                            SdkBridge bridge = ServiceLocator.sdkBridge;
                            SdkBridge.newEventLogger(context).logEvent("purchased_year_3day_trial_" + Locale.getDefault().getCountry());
                        } catch (Exception ex) {
                            Logger2.logger.error(f1_2.i("Error: ", ex));
                        }
                    } else {
                        // A fresh purchase with any sku other than these two is ignored.
                        if (Intrinsics.areEqual(productId, "buy_week")) {
                            AppSettings settings = iapManager.prefs;
                            Context context = iapManager.context;
                            settings.enabledFlag.set(Boolean.TRUE);
                            iapManager.prefs.userIdSetting.set("buy_week");

                            try {
                                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                                String eventName = "purchased_week_" + Locale.getDefault().getCountry();
                                Bundle bundle = new Bundle(0);
                                analytics.logEvent(eventName, bundle);
                                SdkBridge bridge = ServiceLocator.sdkBridge;
                                SdkBridge.newEventLogger(context).logEvent("purchased_week_" + Locale.getDefault().getCountry());
                            } catch (Exception ex) {
                                Logger2.logger.error(f1_2.i("Error: ", ex));
                            }
                        }
                    }
                }

                return;
            // Every type except 0 lands here, so 1 and -1, for example, both notify the lifetime
            // listeners.
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(purchaseInfo, "$purchaseInfo");
                for (LifetimeListener listener :
                        (ArrayList<LifetimeListener>) owner.lifetimeListeners) {
                    listener.getClass();
                    String productId = purchaseInfo.sku;
                    IapManager iapManager = listener.manager;
                    // Only sku "lifetime" is restored here; any other sku skips the listener.
                    if (purchased) {
                        if (Intrinsics.areEqual(productId, "lifetime")) {
                            iapManager.errorFlow.setValue(Boolean.TRUE);
                            AppSettings settings = iapManager.prefs;
                            settings.enabledFlag.set(Boolean.TRUE);
                            settings.userIdSetting.set("lifetime");
                        }
                        continue;
                    }

                    // A fresh lifetime purchase sets only the enabled flag in settings and then
                    // logs "purchased_lifetime_" plus the country, e.g. "purchased_lifetime_US".
                    // The id setting and errorFlow are left as they are.
                    if (Intrinsics.areEqual(productId, "lifetime")) {
                        AppSettings settings = iapManager.prefs;
                        Context context = iapManager.context;
                        settings.enabledFlag.set(Boolean.TRUE);

                        try {
                            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                            String eventName = "purchased_lifetime_" + Locale.getDefault().getCountry();
                            Bundle bundle = new Bundle(0);
                            analytics.logEvent(eventName, bundle);
                            SdkBridge bridge = ServiceLocator.sdkBridge;
                            SdkBridge.newEventLogger(context).logEvent("purchased_lifetime_" + Locale.getDefault().getCountry());
                        } catch (Exception ex) {
                            Logger2.logger.error(f1_2.i("Error: ", ex));
                        }
                    }
                }
                return;
        }

    }

}
