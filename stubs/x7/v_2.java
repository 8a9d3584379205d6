// Stand-in for Play Billing's billing service connection (no Play Store here): when a store binds
// (only a test's fake store can, see c_2), the client is connected and its features are read from
// the store; the setup listener gets the result. A lost connection disconnects the client.
package x7;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class v_2 implements ServiceConnection {
    private final c_2 client;
    private final billing.BillingSetup listener;

    public v_2(c_2 client, billing.BillingSetup listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        IInterface local = service.queryLocalInterface(c_2.PlayStore.DESCRIPTOR);
        if (!(local instanceof c_2.PlayStore)) {
            // Not a store this client can speak to: the same answer as no store at all.
            client.a = 0;
            client.h(w_2.a(41, 6, y_2.c));
            listener.onBillingSetupFinished(y_2.c);
            return;
        }
        c_2.PlayStore store = (c_2.PlayStore) local;
        String packageName = client.e.getPackageName();
        client.f = store;
        client.i = store.isBillingSupported(3, packageName, "subs") == 0;
        client.k = store.isBillingSupported(6, packageName, "inapp") == 0;
        client.l = store.isBillingSupported(9, packageName, "inapp") == 0;
        client.n = store.isBillingSupported(15, packageName, "inapp") == 0;
        client.p = store.isBillingSupported(17, packageName, "inapp") == 0;
        client.m = client.p;
        client.o = client.p;
        client.q = client.p;
        int inApp = store.isBillingSupported(3, packageName, "inapp");
        if (inApp == 0) {
            client.a = 2;
            client.i(w_2.b(6));
            listener.onBillingSetupFinished(y_2.i);
        } else {
            client.a = 0;
            client.f = null;
            app.ui3.b_2 result = new app.ui3.b_2(inApp, "Billing is not supported.");
            client.h(w_2.a(42, 6, result));
            listener.onBillingSetupFinished(result);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.f = null;
        client.a = 0;
    }
}
