// Stands for a library-internal value R8 merged into the app: the shared placeholder a merged class holds when its kind keeps no state.
package base;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
