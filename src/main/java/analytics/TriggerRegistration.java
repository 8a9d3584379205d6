package analytics;

import java.util.ArrayList;
import java.util.List;

/** The trigger URIs waiting to be registered, and those registered. */
public final class TriggerRegistration {
    public final List<String> pending = new ArrayList<>();
    public final List<String> registered = new ArrayList<>();

    public synchronized void registerAll() {
        registered.addAll(pending);
        pending.clear();
    }
}
