// Stands for a library-internal class R8 merged into the app: the Facebook SDK's codeless setup (its start runs once per process).
package codeless;

public final class CodelessSetup {
    public static final CodelessSetup INSTANCE = new CodelessSetup();
    /** Set once the setup has been started. */
    public static boolean started;

    private CodelessSetup() {
    }
}
