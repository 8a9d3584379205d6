// Stands for a library-internal class R8 merged into the app: a callback told when a file is ready.
package hooks;

import java.io.File;

public interface EventHook {
    void onFileReady(File file);
}
