// Stands for a library-internal class R8 merged into the app: Firebase's LibraryVersion (a library name with its version).
package versions;

public final class VersionEntry {
    public final String libraryName;
    public final String version;

    public VersionEntry(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
