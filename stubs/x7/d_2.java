// Stand-in for Play Billing's ProductDetailsParams (no Play Store here): the product (a) and the
// offer token (b) taken from its builder.
package x7;

public final class d_2 {
    public final k_2 a;
    public final String b;

    public d_2(com.google.android.gms.internal.measurement.l4_2 builder) {
        this.a = (k_2) builder.Y;
        this.b = (String) builder.Z;
    }
}
