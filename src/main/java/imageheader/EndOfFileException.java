// Stands for a library-internal class R8 merged into the app: Glide's DefaultImageHeaderParser EndOfFileException (the header ended before the bytes asked for).
package imageheader;

import java.io.IOException;

public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("The stream ended before the header was read");
    }
}
