// Stands for a library-internal class R8 merged into the app: Crashlytics' report with its session id (a the report, b the session id, c the report file).
package tf;

import java.io.File;

public final class a_2 {
    public final Object a;
    public final String b;
    public final File c;

    public a_2(Object report, String sessionId, File reportFile) {
        this.a = report;
        this.b = sessionId;
        this.c = reportFile;
    }
}
