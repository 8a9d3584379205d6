// Stands for a library-internal class R8 merged into the app: Remote Config's success listener that, once the activated config is read (kind 0), hands it to a rollouts subscriber.
package sh;

public final class a_2 implements ld.f_2 {
    public final vf.o0_2 registrar;
    public final ld.i_2 task;
    public final qf.c_2 subscriber;
    public final int kind;

    public a_2(vf.o0_2 registrar, ld.i_2 task, qf.c_2 subscriber, int kind) {
        this.registrar = registrar;
        this.task = task;
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public void d(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("No success listener for kind " + kind);
        }
        if (result != null) {
            subscriber.a(result);
        }
    }
}
