package imagevalue;

import com.airbnb.lottie.parser.PointFParser;

/** Lottie's value parser for image layers: point values (position) (PointFParser). */
public final class ImageValueParser {
    public static final PointFParser INSTANCE = PointFParser.INSTANCE;

    private ImageValueParser() {
    }
}
