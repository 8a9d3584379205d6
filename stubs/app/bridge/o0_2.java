// Stands for a library-internal class R8 merged into the app: Facebook's model-rule download callback; kind 14 attaches the built model and the downloaded rule file to its task.
package app.bridge;

import java.io.File;

public final class o0_2 implements x9.p_2 {
    public final Object receiver;
    public final int kind;
    public final Object value;

    public o0_2(Object receiver, int kind, Object value) {
        this.receiver = receiver;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void b(File file) {
        if (kind != 14) {
            throw new IllegalStateException("No download callback for kind " + kind);
        }
        s9.d_2 task = (s9.d_2) receiver;
        task.e = (s9.b_2) value;
        task.f = file;
    }
}
