package androidx.compose.ui.platform;

import app.chat.compose.Loading;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The chat screen's two-argument combiners as the shrinker merged them into one class; kind picks
 * the body:
 * 0 (Z) a speech result with the request progress: the two as a pair;
 * 1 (i0) the message field's text with the request progress: whether the input can be sent, that
 * is the text is not blank and no reply is loading.
 */
public final class m_2 extends Lambda implements Function2 {
    public static final m_2 Z = new m_2(0);
    public static final m_2 i0 = new m_2(1);

    public final int kind;

    public m_2(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return new Pair(first, second);
            default:
                CharSequence text = (CharSequence) first;
                boolean hasText = text != null && text.toString().trim().length() > 0;
                return Boolean.valueOf(hasText && !(second instanceof Loading));
        }
    }
}
