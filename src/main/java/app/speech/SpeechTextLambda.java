package app.speech;

import kotlin.jvm.functions.Function1;

/** Item transforms for joining recognised speech. */
public final class SpeechTextLambda {
    /** A recognised speech phrase as its text. */
    public static final Function1<Object, CharSequence> JOIN_TRANSFORM = item -> String.valueOf(item);

    private SpeechTextLambda() {
    }
}
