/*
 * Builds, once when the class is initialized, a table from each AIModel ordinal to a fixed case
 * number from 1 to 10. A switch over AIModel can then branch on those numbers whatever order the
 * enum constants are declared in.
 */
package app.chat.ui2;

import com.talsania.chatbot.domain.model.AIModel;

public abstract class AIModelFullSwitchMap {
    public static final int[] $SwitchMap$com$aichat$chatbot$domain$model$AIModel;

    static {
        // Sized from values(), so every ordinal is a valid index; any constant not assigned below,
        // GPT4oMini for one, keeps the default 0.
        int[] iArr = new int[AIModel.values().length];
        try {
            // Each assignment sits in its own try, so a constant absent from AIModel at run time
            // only leaves its slot at 0 instead of stopping class initialization.
            iArr[AIModel.GPT4o.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AIModel.Gemini20Flash.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[AIModel.Gemini15Pro.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[AIModel.Grok2.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[AIModel.DeepSeekR1.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[AIModel.ClaudeSonnet.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[AIModel.ClaudeHaiku.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr[AIModel.Perplexity.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr[AIModel.Mistral.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            iArr[AIModel.LLAMA.ordinal()] = 10;
        } catch (NoSuchFieldError e10) {
        }
        $SwitchMap$com$aichat$chatbot$domain$model$AIModel = iArr;
    }
}
