// Stands for a library-internal class R8 merged into the app: DataTransport's Uploader (b the event store, c the work scheduler).
package rb;

public final class j_2 {
    public final sb.d_2 b;
    public final c_2 c;

    public j_2(sb.d_2 store, c_2 scheduler) {
        this.b = store;
        this.c = scheduler;
    }
}
