package app.text;

import kotlin.jvm.functions.Function1;

/** Item transforms for joinToString. */
public final class JoinTransforms {
    /** A recognised speech phrase as its text. */
    public static final Function1<Object, CharSequence> SPEECH_TEXT = item -> String.valueOf(item);

    private JoinTransforms() {
    }
}
