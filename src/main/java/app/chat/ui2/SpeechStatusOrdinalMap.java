/*
 * Maps SpeechToTextStatus ordinals to switch case numbers: Running gets 1, and every other status
 * keeps the default 0.
 */
package app.chat.ui2;

import com.talsania.chatbot.domain.model.SpeechToTextStatus;

public abstract class SpeechStatusOrdinalMap {
    public static final int[] $SwitchMap$com$aichat$chatbot$domain$model$SpeechToTextStatus;

    static {
        int[] iArr = new int[SpeechToTextStatus.values().length];
        try {
            iArr[SpeechToTextStatus.Running.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$aichat$chatbot$domain$model$SpeechToTextStatus = iArr;
    }
}
