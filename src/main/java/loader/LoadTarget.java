// Stands for a library-internal class R8 merged into the app: a load waiting for its file; onReady runs once source and file are set.
package loader;

import java.io.File;

public class LoadTarget {
    public FileSource source;
    public File file;
    public Runnable onReady;
}
