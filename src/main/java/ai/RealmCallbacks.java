package ai;

/**
 * The migration App gives its Realm configuration; id picks the role (16: the app's schema
 * migration). The in-memory store keeps no schema between runs, so it is never asked to migrate.
 */
public final class RealmCallbacks {
    public final int id;

    public RealmCallbacks(int id) {
        this.id = id;
    }
}
