/*
 * Defines the two file suffixes used when naming cached downloads; toString returns the suffix.
 */
package app.cache;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
