/*
 * Wraps a billing connector for purchases. connect must run first: it builds a BillingSetup from
 * the three product lists, the settings and errorFlow, then registers three observers on the
 * connector. purchase routes a product id to the connector's buy only for the "subs" or "inapp"
 * type. A product the connector does not know is logged instead of bought, and any other type
 * string is ignored.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.home.ActionKind;
import app.support.AppSettings;

import com.talsania.chatbot.feature.iap.IAPActivity;

import in.k_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import billing.BillingManager;

public final class IapManager {
    /**
     * Set only by connect; purchase throws an uninitialized property exception if connect has not
     * run.
     */
    public billing.BillingSetup iapConnector;
    public long lastPurchaseTime;
    public final Context context;
    public final AppSettings prefs;
    /**
     * These three holders are built from ActionKind steps and read through getValue as lists only
     * inside connect.
     */
    public final k_2 productSkus;
    public final k_2 subscriptionSkus;
    public final k_2 inAppSkus;
    public final MutableLiveData state;
    public final zm.b_2 purchaseFlow;
    public final zm.b_2 loadingFlow;
    /**
     * Passed into BillingSetup by connect.
     */
    public final zm.b_2 errorFlow;

    public IapManager(Context context, AppSettings appSettings) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appSettings, "prefs");
        this.context = context;
        this.prefs = appSettings;
        this.productSkus = new k_2(ActionKind.STEP_8);
        this.subscriptionSkus = new k_2(ActionKind.STEP_7);
        this.inAppSkus = new k_2(ActionKind.STEP_6);
        this.state = new MutableLiveData();
        this.purchaseFlow = new zm.b_2();
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        lock.readLock();
        lock.writeLock();
        new AtomicReference<>(zm.b_2.m0);
        new AtomicReference<>();
        new AtomicReference<>();
        this.loadingFlow = new zm.b_2();
        this.errorFlow = new zm.b_2();
    }

    /**
     * str is the product id and str2 the product type; both branches behave the same apart from
     * the type passed to buy and the log code.
     */
    public final void purchase(IAPActivity iAPActivity, String str, String str2) {
        Intrinsics.checkNotNullParameter(iAPActivity, "activity");
        if (ak.a_2.a(str2, "subs")) {
            billing.BillingSetup billingSetup = this.iapConnector;
            if (billingSetup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
                throw null;
            }
            BillingManager billingService = (BillingManager) billingSetup.getConnector();
            // An unknown product id, for example before the connector has loaded its products,
            // logs a message and returns without buying.
            if (!billingService.hasProductId(str)) {
                billingService.log("buy. Google billing service is not ready yet. (SKU is not ready yet -2)");
            } else {
                billingService.buy(iAPActivity, str, "subs", null, null);
            }
        } else if (ak.a_2.a(str2, "inapp")) {
            billing.BillingSetup billingSetup2 = this.iapConnector;
            if (billingSetup2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
                throw null;
            }
            BillingManager billingService2 = (BillingManager) billingSetup2.getConnector();
            if (!billingService2.hasProductId(str)) {
                billingService2.log("buy. Google billing service is not ready yet. (SKU is not ready yet -1)");
            } else {
                billingService2.buy(iAPActivity, str, "inapp", null, null);
            }
        }
    }

    public final void connect() {
        // Each call builds a fresh connector and replaces the previous one, so observers must be
        // registered again on the new one below.
        billing.BillingSetup billingSetup = this.iapConnector = new billing.BillingSetup(this.context, (List) this.subscriptionSkus.getValue(), (List) this.inAppSkus.getValue(), (List) this.productSkus.getValue(), this.prefs, this.errorFlow);
        // The update observer goes on stateListeners, the lifetime listener on lifetimeListeners
        // and the error observer on subscriptionListeners.
        billingSetup.getConnector().stateListeners.add(new PurchaseUpdateObserver(this));
        billing.BillingSetup billingSetup3 = this.iapConnector;
        if (billingSetup3 != null) {
            billingSetup3.getConnector().lifetimeListeners.add(new LifetimeListener(this));
            billing.BillingSetup billingSetup4 = this.iapConnector;
            if (billingSetup4 != null) {
                billingSetup4.getConnector().subscriptionListeners.add(new PurchaseErrorObserver(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
            throw null;
        }
    }
}
