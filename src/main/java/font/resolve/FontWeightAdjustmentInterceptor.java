/*
 * Immutable value holding a single integer font-weight adjustment. Equality and hashing depend
 * only on that integer, so two instances built with the same number compare equal and hash alike.
 * toString prints the value under the label AndroidFontResolveInterceptor rather than this class's
 * name.
 */
package font.resolve;

public final class FontWeightAdjustmentInterceptor {

    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        FontWeightAdjustmentInterceptor that = (FontWeightAdjustmentInterceptor) other;
        return this.fontWeightAdjustment == that.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.fontWeightAdjustment + ')';
    }
}
