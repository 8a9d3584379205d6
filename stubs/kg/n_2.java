// Stand-in for Firestore's one-shot snapshot listener behind Query.get() (no Firestore server
// here): the first snapshot completes the task; the local store sends only that one.
package kg;

public final class n_2 {
    public final ld.j_2 result;
    public final ld.j_2 registration;

    public n_2(ld.j_2 result, ld.j_2 registration) {
        this.result = result;
        this.registration = registration;
    }

    public void onEvent(firestore.QuerySnapshot snapshot, Exception error) {
        result.b(snapshot);
    }
}
