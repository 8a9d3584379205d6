// Stand-in for Firestore's listen call (no Firestore server here): applied to the client, it
// starts listening to the query and returns the registration.
package kg;

public final class p_2 {
    public final b_2 query;
    public final Object options;
    public final mg.e_2 listener;

    public p_2(b_2 query, Object options, mg.e_2 listener) {
        this.query = query;
        this.options = options;
        this.listener = listener;
    }

    public Object apply_2(mg.q_2 client) {
        return client.listen(query, options, listener);
    }
}
