package analytics;

/** Registers the pending triggers off the main thread (kind 3). */
public final class TriggerRegistrationTask implements Runnable {
    public final TriggerRegistration registration;
    public final int kind;

    public TriggerRegistrationTask(TriggerRegistration registration, int kind) {
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void run() {
        registration.registerAll();
    }
}
