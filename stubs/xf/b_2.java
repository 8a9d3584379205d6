// Stands for a library-internal class R8 merged into the app: Crashlytics' session reporting coordinator, which hands finished reports to DataTransport.
package xf;

public final class b_2 {
}
