/*
 * An immutable value for one font file. The constructor sets all six final fields in argument
 * order, and nothing changes them afterwards.
 */
package font;

/** One <font> entry of a font-family resource. */
public final class FontFileResourceEntry {
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final String fileName;
    public final String variationSettings;
    public final boolean italic;

    public FontFileResourceEntry(int weight, int ttcIndex, int resourceId, String fileName,
            String variationSettings, boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
