// Stands for a library-internal class R8 merged into the app: DataTransport's TransportContext (a the backend name, b its extras, c the priority).
package mb;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final int c;

    public i_2(String backendName, byte[] extras, int priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
