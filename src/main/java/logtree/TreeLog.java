// Stands for a library-internal class R8 merged into the app: Timber's Forest (the root tree that hands messages to every planted tree).
package logtree;

public final class TreeLog {
    public static final LogSink ROOT = new LogSink();

    private TreeLog() {
    }
}
