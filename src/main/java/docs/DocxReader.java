package docs;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a text document (text/plain, application/msword) as UTF-8 text, lines joined with "\n";
 * an unreadable document gives "".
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
            BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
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
