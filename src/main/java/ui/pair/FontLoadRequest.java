/*
 * Immutable holder pairing a font file, a font family reference and an integer request id; the
 * field named family holds the FontFile, and cache holds the FontFamilyRef.
 */
package ui.pair;

import fontfamily.FontFamilyRef;

import fontfile.FontFile;

public final class FontLoadRequest {

    public final FontFamilyRef cache;
    public final FontFile family;
    public final int requestId;

    public FontLoadRequest(FontFile fontFile, FontFamilyRef fontFamilyRef, int requestId) {
        this.family = fontFile;
        this.cache = fontFamilyRef;
        this.requestId = requestId;
    }
}
