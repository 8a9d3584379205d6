package groupvalue;

import com.airbnb.lottie.parser.IntegerParser;

/** Lottie's value parser for group layers: integer values (opacity) (IntegerParser). */
public final class GroupValueParser {
    public static final IntegerParser INSTANCE = IntegerParser.INSTANCE;

    private GroupValueParser() {
    }
}
