// Stand-in for Firestore's ListenerRegistration (no Firestore server here): remove() stops the
// listener it was returned for.
package kg;

public final class q_2 {
    private final mg.e_2 listener;

    public q_2(mg.e_2 listener) {
        this.listener = listener;
    }

    public void remove() {
        listener.mute();
    }
}
