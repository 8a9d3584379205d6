// Stand-in for Play Billing's BillingClientImpl (no Play Store here). The app's own code binds to
// the Play Store's billing service; with no Play Store on this machine nothing binds, the setup
// answers "billing unavailable" and every purchase stays unpaid. Fields: a connection state
// (0 disconnected, 1 connecting, 2 connected, 3 closed), b library version, c handler, d
// listener holder, e context, f the connected service, h the service connection, i..u features.
//
// Test hook (used by no code in src/main or stubs): a test may bind the client to a fake store by
// answering the billing bind intent with a Binder whose queryLocalInterface(PlayStore.DESCRIPTOR)
// returns a PlayStore; that store then decides what the client is told.
package x7;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.play_billing.h2_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class c_2 {
    public volatile int a;
    public final String b = "7.1.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Listeners d;
    public final Context e;
    public volatile PlayStore f;
    public v_2 h;
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public final s.a_2 t;
    public boolean u;
    private ExecutorService executor;

    public c_2(s.a_2 pendingPurchases, Context context, n_2 listener) {
        this.t = pendingPurchases;
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d = new Listeners(listener);
    }

    /** Whether the client is connected to a billing service. */
    public boolean a() {
        return a == 2 && f != null && h != null;
    }

    /** Tells the purchases-updated listener of a result that has no purchases. */
    public void d(y3.b_2 result) {
        c.post(() -> {
            if (d.c != null) {
                d.c.onPurchasesUpdated(result, null);
            }
        });
    }

    /** Runs a service call off the main thread; onTimeout runs on handler if it takes too long. */
    public synchronized Future g(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        try {
            Future future = executor.submit(callable);
            if (onTimeout != null) {
                handler.postDelayed(() -> {
                    if (!future.isDone() && !future.isCancelled()) {
                        future.cancel(true);
                        onTimeout.run();
                    }
                }, (long) (timeoutMillis * 0.95d));
            }
            return future;
        } catch (Exception e) {
            Log.w("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }

    /** Logs a failed call. */
    public void h(h2_2 event) {
        if (Log.isLoggable("BillingClient", Log.VERBOSE)) {
            Log.v("BillingClient", "Billing call failed: " + event);
        }
    }

    /** Logs a successful call. */
    public void i(h2_2 event) {
        if (Log.isLoggable("BillingClient", Log.VERBOSE)) {
            Log.v("BillingClient", "Billing call succeeded: " + event);
        }
    }

    /** Holds the purchases-updated listener (c). */
    public static final class Listeners {
        public final n_2 c;

        Listeners(n_2 listener) {
            this.c = listener;
        }
    }

    /** The Play Store billing service, as this client calls it. */
    public interface PlayStore {
        String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

        /** The response (RESPONSE_CODE 0 = supported) for a product type at an API version. */
        int isBillingSupported(int apiVersion, String packageName, String type);

        Bundle getBuyIntent(int apiVersion, String packageName, String productId, String type, String payload);

        Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String productId, String type, String payload, Bundle extraParams);
    }
}
