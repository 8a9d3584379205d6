package font;

/** A font family given as a list of font files. */
public final class FontFilesResourceEntry implements FamilyResourceEntry {
    public final FontFileResourceEntry[] entries;

    public FontFilesResourceEntry(FontFileResourceEntry[] entries) {
        this.entries = entries;
    }
}
