package formatting;

import java.util.Locale;

/**
 * Size of a file as the chat's file cards show it: bytes below 1 KB, else KB, MB or GB with one
 * decimal (1024 per step).
 */
public final class FileSizeFormatter {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    private FileSizeFormatter() {
    }

    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
