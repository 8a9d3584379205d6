/*
 * Builds the same kind of ordinal-to-case table for AIModel as AIModelFullSwitchMap, but for six
 * models numbered 1 to 6; every other constant, ClaudeSonnet for one, reads as 0.
 */
package app.chat.ui2;

import com.talsania.chatbot.domain.model.AIModel;

public abstract class AIModelShortSwitchMap {
    public static final int[] $SwitchMap$com$aichat$chatbot$domain$model$AIModel;

    static {
        int[] iArr = new int[AIModel.values().length];
        try {
            // The numbering differs from the full table: GPT4o is 2 here but 1 there, so a case
            // number only means something together with the table it came from.
            iArr[AIModel.GPT4oMini.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AIModel.GPT4o.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[AIModel.Grok2.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[AIModel.Gemini15Pro.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[AIModel.Gemini20Flash.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[AIModel.DeepSeekR1.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$com$aichat$chatbot$domain$model$AIModel = iArr;
    }
}
