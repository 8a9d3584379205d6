package textvalue;

import com.airbnb.lottie.parser.ColorParser;

/** Lottie's value parser for text layers: color values (ColorParser). */
public final class TextValueParser {
    public static final ColorParser INSTANCE = ColorParser.INSTANCE;

    private TextValueParser() {
    }
}
