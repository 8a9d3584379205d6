package rxplugins;

import functions.StreamFunction;

/** The shared identity function, Functions.identity() under this name. */
public final class RxDefaults {
    public static final StreamFunction FUNCTION = new StreamFunction();

    private RxDefaults() {
    }
}
