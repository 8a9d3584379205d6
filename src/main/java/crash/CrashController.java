// Stands for a library-internal class R8 merged into the app: Firebase Crashlytics' CrashlyticsController (its background worker runs the crash handling).
package crash;

public final class CrashController {
    public final BackgroundWorker worker;

    public CrashController(BackgroundWorker worker) {
        this.worker = worker;
    }
}
