// Stands for a library-internal class R8 merged into the app: Firebase's LibraryVersionComponent.VersionExtractor (reads a library's version from the Context).
package versions;

import android.content.Context;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public interface VersionExtractor extends LibraryVersionComponent.VersionExtractor<Context> {
}
