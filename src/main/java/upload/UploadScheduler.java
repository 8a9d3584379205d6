// Stands for a library-internal class R8 merged into the app: datatransport's Uploader (its event store and its client-health store).
package upload;

public class UploadScheduler {
    public final Object eventStore;
    public final Object healthStore;

    public UploadScheduler(Object eventStore, Object healthStore) {
        this.eventStore = eventStore;
        this.healthStore = healthStore;
    }
}
