package solidvalue;

import com.airbnb.lottie.parser.FloatParser;

/** Lottie's value parser for solid layers: float values (FloatParser). */
public final class SolidValueParser {
    public static final FloatParser INSTANCE = FloatParser.INSTANCE;

    private SolidValueParser() {
    }
}
