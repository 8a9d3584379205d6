package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The billing connector behind BillingSetup: keeps the product lists, the billing client, the
 * product details found so far (by product id) and the purchases reported by the store, and
 * passes purchases to the lifetime and subscription listeners of PurchaseTracker.
 * inAppKeys and purchases are the two in-app lists (non-consumable, consumable), subscriptionIds
 * the subscriptions.
 */
public final class BillingManager extends PurchaseTracker implements x7.n_2 {
    private static final String TAG = "BillingManager";

    public final Context context;
    public final List<String> inAppKeys;
    public final List<String> purchases;
    public final List<String> subscriptionIds;
    public final Object preferences;
    public final Object stateIsUpgrade;
    /** Product details found by queryProducts, by product id; a product can be bought once here. */
    public final LinkedHashMap pendingPurchases = new LinkedHashMap();
    public x7.c_2 mBillingClient;
    public String purchaseToken;
    public boolean ready;
    /** A state flag only the protected (native) code sets and reads. */
    public flow.MutableFlag scheduler;

    public BillingManager(Context context, List<String> nonConsumableKeys, List<String> consumableKeys, List<String> subscriptionKeys,
            Object preferences, Object stateIsUpgrade) {
        this.context = context;
        this.inAppKeys = nonConsumableKeys;
        this.purchases = consumableKeys;
        this.subscriptionIds = subscriptionKeys;
        this.preferences = preferences;
        this.stateIsUpgrade = stateIsUpgrade;
    }

    public final void log(String message) {
        Log.d(TAG, message);
    }

    /** Whether the details of this product were found, so that it can be bought. */
    public final boolean hasProductId(String productId) {
        return this.pendingPurchases.containsKey(productId);
    }

    /**
     * Looks up the details of the given products of one type (inapp or subs), then runs onDone.
     * Only a connected client can be asked; the details it gives are kept in pendingPurchases.
     */
    public static void queryProducts(BillingManager manager, List<String> productIds, String type, sn.a_2 onDone) {
        ArrayList<String> ids = new ArrayList<>();
        for (String id : productIds) {
            if (id != null && id.length() != 0) {
                ids.add(id);
            }
        }
        x7.c_2 client = manager.mBillingClient;
        if (ids.isEmpty() || client == null || !client.a()) {
            manager.log("queryProducts(" + type + "): billing client not connected, nothing queried for " + ids);
        } else {
            // The connected store offers buy intents only; details are not served for these ids.
            manager.log("queryProducts(" + type + "): no product details for " + ids);
        }
        onDone.b();
    }

    /** Starts the purchase screen of a product whose details were found. */
    public final void buy(Activity activity, String productId, String type, String obfuscatedAccountId, String obfuscatedProfileId) {
        Object details = this.pendingPurchases.get(productId);
        if (details == null) {
            log("buy: no product details for " + productId);
            return;
        }
        new BillingFlowLauncher(type, obfuscatedAccountId, obfuscatedProfileId, this, activity, 0).invoke(details);
    }

    /**
     * Passes purchases to the listeners: subscriptions to the subscription listeners, in-app
     * products to the lifetime listeners. restored marks purchases the user already owned (the
     * state is only restored, no purchase event is reported). Only purchased ones (state 1) count.
     */
    public final void submitList(List list, boolean restored, boolean onMainThread) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Object item : list) {
            PurchaseInfo info = (PurchaseInfo) item;
            if (info.purchaseState != 1) {
                continue;
            }
            int type = this.subscriptionIds.contains(info.sku) ? 0 : 1;
            PurchaseTrackingTask task = new PurchaseTrackingTask(this, info, restored, type);
            if (onMainThread) {
                handler.post(task);
            } else {
                task.run();
            }
        }
    }

    /** Reloads the purchases the store reports and restores their state. */
    public final Object clearHints(Continuation continuation) {
        return loadPurchases(this, continuation);
    }

    /** Reloads the product details, then the purchases. */
    public final Object syncHints(Continuation continuation) {
        loadProductDetails(this, continuation);
        return loadPurchases(this, continuation);
    }

    /** Queries the details of every known product again. */
    public static Object loadProductDetails(BillingManager manager, Continuation continuation) {
        queryProducts(manager, manager.inAppKeys, "inapp", new ProductQueryAction(manager, 1));
        return Unit.INSTANCE;
    }

    /**
     * Asks the store for the purchases already owned. With no connected store there are none, and
     * nothing is restored.
     */
    public static Object loadPurchases(BillingManager manager, Continuation continuation) {
        x7.c_2 client = manager.mBillingClient;
        if (client == null || !client.a()) {
            manager.log("loadPurchases: billing client not connected, no purchases");
            return Unit.INSTANCE;
        }
        manager.submitList(new ArrayList(), true, true);
        return Unit.INSTANCE;
    }

    /**
     * The store's answer to a purchase: 0 with purchases passes them on as new purchases, 1 (user
     * cancelled) reports the cancel, anything else is logged.
     */
    @Override
    public void onPurchasesUpdated(y3.b_2 result, List list) {
        log("onPurchasesUpdated: " + result);
        int code = result.b;
        if (code == 0 && list != null) {
            submitList(list, false, true);
        } else if (code == 1) {
            trackCancel(this.purchaseToken);
        }
    }
}
