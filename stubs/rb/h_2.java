// Stands for a library-internal class R8 merged into the app: DataTransport's WorkInitializer (i the event store).
package rb;

public final class h_2 {
    public final sb.d_2 i;

    public h_2(sb.d_2 store) {
        this.i = store;
    }
}
