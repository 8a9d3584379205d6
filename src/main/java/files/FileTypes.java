package files;

import java.io.File;
import java.util.Locale;

/** The type label of a file card: the file's extension in capitals ("PDF", "DOCX"), or "FILE" without one. */
public final class FileTypes {
    private FileTypes() {
    }

    public static String getType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "FILE";
        }
        return name.substring(dot + 1).toUpperCase(Locale.US);
    }
}
