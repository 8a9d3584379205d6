// Stands for a library-internal class R8 merged into the app: App Check's token refresh manager (c is when the next refresh is due, in ms).
package jf;

public final class g_2 {
    public long c;
}
