package channels;

/** Channel marker values: NO_ELEMENT stands for "no element was held". */
public final class ChannelSymbols {
    public static final Object NO_ELEMENT = new Object() {
        @Override
        public String toString() {
            return "NO_ELEMENT";
        }
    };

    private ChannelSymbols() {
    }
}
