// Stand-in for Play Billing's BillingFlowParams (no Play Store here): a product has a package
// name, b account id, c profile id, d subscription update, e product params, f SKU details,
// g offer personalised.
package x7;

import java.util.ArrayList;

public final class f_2 {
    public boolean a;
    public String b;
    public String c;
    public e_2 d;
    public com.google.android.gms.internal.play_billing.f_2 e;
    public ArrayList f;
    public boolean g;
}
