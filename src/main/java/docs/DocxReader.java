/*
 * Turns the document behind a content Uri into a String by first peeking at its first eight bytes.
 * An OLE2 container goes through POI's WordExtractor, and anything else is read line by line as
 * UTF-8. The stream closes through try-with-resources on every return, and an IOException while
 * opening or reading gives "".
 */
package docs;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.poifs.filesystem.FileMagic;

/**
 * Reads a text document (text/plain, application/msword) as UTF-8 text, lines joined with "\n", and
 * a Word 97-2003 document (an OLE2 file) as the text of its paragraphs; an unreadable document gives "".
 */
public final class DocxReader {
    private DocxReader() {
    }

    public static String readText(Context context, Uri uri) {
        StringBuilder text = new StringBuilder();
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                return "";
            }
            InputStream document = new BufferedInputStream(input);
            byte[] head = new byte[8];
            // The mark before the eight-byte read and the reset after it let the extractor or the
            // line reader start again at the document's first byte.
            document.mark(head.length);
            document.read(head);
            document.reset();
            boolean word97 = FileMagic.valueOf(head) == FileMagic.OLE2;
            if (word97) {
                try (WordExtractor extractor = new WordExtractor(document)) {
                    return extractor.getText().trim();
                }
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(document, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                // The separator goes before every line but the first, so lines a, b, c give
                // "a\nb\nc" with no trailing newline.
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
        } catch (IOException e) {
            return "";
        }
        return text.toString();
    }
}
