package app.core;

/**
 * Plain holder of the manager for the lifetime-purchase listeners; connect() registers a new
 * instance on every call.
 */
public final class LifetimeListener {
    public final IapManager manager;

    public LifetimeListener(IapManager manager) {
        this.manager = manager;
    }
}
