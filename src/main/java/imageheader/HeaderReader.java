// Stands for a library-internal type R8 merged into the app: Glide's DefaultImageHeaderParser.Reader (reads an image header from a stream).
package imageheader;

import java.io.IOException;

public interface HeaderReader {
    /** The next byte, 0 to 255. */
    short getUInt8() throws IOException;

    /** The next two bytes, big-endian. */
    int getUInt16() throws IOException;

    /** Reads up to count bytes into buffer; the number read. */
    int read(byte[] buffer, int count) throws IOException;

    /** Skips up to count bytes; the number skipped. */
    long skip(long count) throws IOException;
}
