package transforms;

import kotlin.jvm.functions.Function1;

/** Item transforms for joinToString. */
public final class TextTransforms {
    /** A recognised speech phrase as its text. */
    public static final Function1<Object, CharSequence> ITEM_TEXT = item -> String.valueOf(item);

    private TextTransforms() {
    }
}
