/*
 * Builds a BillingManager from the given key lists and settings, creates its billing client and
 * starts the connection, then reports the outcome through onBillingSetupFinished. A second
 * BillingSetup that wraps the same manager acts as the setup listener. The already-connected path
 * and every failure path call it directly, while a successful bind hands it to the v_2 object
 * stored on the client. On a zero response code the listener reports a true state change and
 * starts querying in-app products, and any other code is passed on as a false state change. Unless
 * an exception is thrown, the constructor leaves the manager's ready flag set to true on every
 * path.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.List;

import app.support.AppSettings;
import x7.c_2;
import x7.v_2;
import x7.w_2;
import x7.y_2;
import app.ui3.b_2;

public final class BillingSetup {

    /**
     * Shared with the listener instance created in the constructor, and read through getConnector.
     */
    public final BillingManager connector;

    public void onBillingSetupFinished(b_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        String message = "onBillingSetupFinishedOkay: billingResult: " + billingResult;
        BillingManager billingManager = this.connector;
        billingManager.log(message);
        // Only 0 counts as success. For example, a result whose b is 0 triggers the true state
        // change and the product query, while any other value, such as 3, only reports false.
        int responseCode = billingResult.b;
        if (responseCode == 0) {
            billingManager.notifyStateChanged(responseCode, true);
            // The in-app query runs only after a zero response code, using the manager's inAppKeys
            // under the "inapp" product type.
            ProductQueryAction queryAction = new ProductQueryAction(billingManager, 2);
            BillingManager.queryProducts(billingManager, billingManager.inAppKeys, "inapp", queryAction);
            return;
        }
        billingManager.notifyStateChanged(responseCode, false);
    }

    public BillingSetup(Context context, List<String> nonConsumableKeys, List<String> consumableKeys, List<String> subscriptionKeys, AppSettings preferences, zm.b_2 stateIsUpgrade) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nonConsumableKeys, "nonConsumableKeys");
        Intrinsics.checkNotNullParameter(consumableKeys, "consumableKeys");
        Intrinsics.checkNotNullParameter(subscriptionKeys, "subscriptionKeys");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(stateIsUpgrade, "stateIsUpgrade");
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when there is no application context, so the manager
        // gets a non-null context from here.
        Context managerContext = applicationContext == null ? context : applicationContext;
        this.connector = new BillingManager(managerContext, nonConsumableKeys, consumableKeys, subscriptionKeys, preferences, stateIsUpgrade);
        BillingManager billingManager = (BillingManager) getConnector();
        // Clears any token left on the manager before a new client is built.
        billingManager.purchaseToken = null;
        Context appContext = billingManager.context;

        // The options are rebuilt with their first argument true, which the check below requires;
        // otherwise construction stops with an IllegalArgumentException.
        s.a_2 builder = new s.a_2(2);
        builder.a = true;
        s.a_2 options = new s.a_2(true, builder.b);
        // appContext comes from the manager, which received managerContext above.
        if (appContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (!options.a) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        c_2 billingClient = new c_2(options, appContext, billingManager);

        billingManager.mBillingClient = billingClient;
        // Wraps the same manager, so the outcome of connecting reaches onBillingSetupFinished on
        // an instance that shares this connector.
        final BillingSetup setupListener = new BillingSetup(billingManager);

        // Connect the billing client to the Play Store billing service
        if (billingClient.a()) {
            p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingClient.i(w_2.b(6));
            setupListener.onBillingSetupFinished(y_2.i);
        } else {
            int errorCode = 0;
            b_2 billingResult;
            h2_2 event;
            // The constructor itself assigns 1 before binding below. Finding it already set is
            // reported with code 37 instead of binding again.
            if (billingClient.a == 1) {
                p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                billingResult = y_2.d;
                errorCode = 37;
                event = w_2.a(errorCode, 6, billingResult);
                billingClient.h(event);
                setupListener.onBillingSetupFinished(billingResult);
            } else if (billingClient.a == 3) {
                p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                billingResult = y_2.j;
                errorCode = 38;
                event = w_2.a(errorCode, 6, billingResult);
                billingClient.h(event);
                setupListener.onBillingSetupFinished(billingResult);
            } else {
                // Set before the bind attempt; every failure path below resets it to 0, so the
                // branch above does not block a later setup.
                billingClient.a = 1;
                p_2.d("BillingClient", "Starting in-app billing setup.");
                // Stored on the client because it is the connection object handed to bindService
                // below.
                billingClient.h = new v_2(billingClient, setupListener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> queryIntentServices = billingClient.e.getPackageManager().queryIntentServices(intent, 0);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    // Only the first matching service is considered.
                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        // The resolved service must belong to the vending package and have a class
                        // name, or the bind is skipped with code 40.
                        if (!"com.android.vending".equals(packageName) || serviceName == null) {
                            p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                            errorCode = 40;
                        } else {
                            ComponentName componentName = new ComponentName(packageName, serviceName);
                            Intent intent2 = new Intent(intent);
                            intent2.setComponent(componentName);
                            intent2.putExtra("playBillingLibraryVersion", billingClient.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE. On success the manager is marked
                            // ready and the constructor returns without calling the listener here.
                            if (billingClient.e.bindService(intent2, billingClient.h, 1)) {
                                p_2.d("BillingClient", "Service was bonded successfully.");
                                ((BillingManager) getConnector()).ready = true;
                                return;
                            }
                            p_2.e("BillingClient", "Connection to Billing service is blocked.");
                            errorCode = 39;
                        }
                    } else {
                        errorCode = 1;
                    }
                } else {
                    errorCode = 41;
                }
                // Reached from the null-service (1), no-service (41), wrong-package (40) and
                // blocked-bind (39) cases, which all report the same result with their own code.
                billingClient.a = 0;
                p_2.d("BillingClient", "Billing service unavailable on device.");
                billingResult = y_2.c;
                event = w_2.a(errorCode, 6, billingResult);
                billingClient.h(event);
                setupListener.onBillingSetupFinished(billingResult);
            }
        }
        ((BillingManager) getConnector()).ready = true;
    }

    public BillingSetup(BillingManager billingManager) {
        this.connector = billingManager;
    }

    public PurchaseTracker getConnector() {
        BillingManager billingManager = this.connector;
        // Throws RuntimeException instead of returning null. Callers cast the PurchaseTracker
        // result back to BillingManager to reach its fields.
        if (billingManager == null) {
            throw new RuntimeException("Call IapConnector to initialize billing service");
        }
        return billingManager;
    }
}
