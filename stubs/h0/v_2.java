// Stands for a library-internal class R8 merged into the app: a merged Runnable; kind 28 stores a new App Check token on its App Check instance.
package h0;

public final class v_2 implements Runnable {
    public final Object receiver;
    public final int kind;
    public final Object value;

    public v_2(Object receiver, int kind, Object value) {
        this.receiver = receiver;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 28) {
            throw new IllegalStateException("No task for kind " + kind);
        }
        ((jf.c_2) receiver).h = (if_.a_2) value;
    }
}
