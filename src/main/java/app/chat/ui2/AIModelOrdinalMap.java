/*
 * Builds a table from each AIModel constant's ordinal to a fixed case number from 1 to 5. A switch
 * over AIModel can then branch on these numbers rather than on the ordinals themselves.
 */
package app.chat.ui2;

import com.talsania.chatbot.domain.model.AIModel;

public abstract class AIModelOrdinalMap {
    public static final int[] $SwitchMap$com$aichat$chatbot$domain$model$AIModel;

    static {
        // The table is sized to the current constant count. Each store has its own try, so a
        // constant missing at run time leaves its slot at 0 instead of failing class setup.
        int[] iArr = new int[AIModel.values().length];
        try {
            iArr[AIModel.GPT4oMini.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AIModel.GPT4o.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AIModel.Grok2.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AIModel.Gemini15Pro.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[AIModel.Gemini20Flash.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$aichat$chatbot$domain$model$AIModel = iArr;
    }
}
