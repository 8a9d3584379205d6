/*
 * Wraps one Uri in a final field, set once by the constructor.
 */
package app.navigation;

import android.net.Uri;

public final class OutputUri {
    public final Uri uri;

    public OutputUri(Uri uri) {
        this.uri = uri;
    }
}
