// Stands for a library-internal class R8 merged into the app: where a loaded file came from.
package loader;

public class FileSource {
}
