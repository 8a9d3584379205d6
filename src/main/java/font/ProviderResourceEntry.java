/*
 * Immutable holder for a provider-backed font family: the font request, an int strategy, a timeout
 * in milliseconds and a system family name, all set once.
 */
package font;

import androidx.core.provider.FontRequest;

/** A font family fetched from a font provider. */
public final class ProviderResourceEntry implements FamilyResourceEntry {
    public final FontRequest request;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    /**
     * No argument is checked, so nulls are stored as given.
     */
    public ProviderResourceEntry(FontRequest request, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
