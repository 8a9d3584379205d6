package ad;

/**
 * Base of the hint view model's progress markers (app.feature.hint.FallbackHintBuilder): each
 * marker is its own instance and is compared by identity; the int is the kind its subclass passes.
 */
public abstract class v7_2 {
    protected final int kind;

    protected v7_2(int kind) {
        this.kind = kind;
    }
}
