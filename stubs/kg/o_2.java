// Stand-in for Firestore's query event listener (no Firestore server here): passes the snapshot
// of its query to the user listener.
package kg;

public final class o_2 {
    public final b_2 query;
    public final n_2 listener;

    public o_2(b_2 query, n_2 listener) {
        this.query = query;
        this.listener = listener;
    }

    public void onEvent(firestore.QuerySnapshot snapshot, Exception error) {
        listener.onEvent(snapshot, error);
    }
}
