/*
 * Subclass of v7_2 built with argument 0, offering two distinct shared instances, PRIMARY and
 * SECONDARY.
 */
package app.feature.hint;

import ad.v7_2;

public final class FallbackHintBuilder extends v7_2 {
    public static final FallbackHintBuilder PRIMARY = new FallbackHintBuilder();
    public static final FallbackHintBuilder SECONDARY = new FallbackHintBuilder();

    public FallbackHintBuilder() {
        super(0);
    }
}
