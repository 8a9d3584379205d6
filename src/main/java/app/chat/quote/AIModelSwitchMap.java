package app.chat.quote;

import com.talsania.chatbot.domain.model.AIModel;

/**
 * Ordinal table for the model cards of the chatbot tab (ToolsListAdapter): cases 1 to 4 are the
 * models shown in the round preview, 5 to 7 the models whose square card takes its own colour (6,
 * the monochrome logo, is also tinted); every other model reads 0 and gets the default card.
 * Case numbers follow the order the models are declared in AIModel.
 */
public abstract class AIModelSwitchMap {
    public static final int[] $SwitchMap$com$aichat$chatbot$domain$model$AIModel;

    static {
        int[] iArr = new int[AIModel.values().length];
        try {
            iArr[AIModel.GPT4oMini.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AIModel.GPT4o.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[AIModel.Gemini20Flash.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[AIModel.Gemini15Pro.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[AIModel.DeepSeekR1.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[AIModel.Grok2.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[AIModel.ClaudeHaiku.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        $SwitchMap$com$aichat$chatbot$domain$model$AIModel = iArr;
    }
}
