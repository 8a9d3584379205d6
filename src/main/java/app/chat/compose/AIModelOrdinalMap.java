/*
 * Builds, once when the class is initialized, an int array indexed by AIModel ordinal that gives
 * each known model a fixed case number from 1 to 12. A switch can then branch on these stable
 * numbers rather than on ordinals, which shift whenever the enum's constants are reordered. Slots
 * that are never assigned keep the value 0.
 */
package app.chat.compose;

import com.talsania.chatbot.domain.model.AIModel;

/**
 * Ordinal lookup table for switches over {@link AIModel}.
 */
public abstract class AIModelOrdinalMap {
    /**
     * Has one slot per AIModel constant; a 0 entry means that model has no case number here.
     */
    public static final int[] $SwitchMap$com$aichat$chatbot$domain$model$AIModel;

    static {
        int[] ordinals = new int[AIModel.values().length];
        // Each assignment sits in its own try, so a constant missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0 while the rest are still filled.
        try {
            ordinals[AIModel.GPT4oMini.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AIModel.GPT4o.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AIModel.DeepSeekR1.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AIModel.Grok2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AIModel.Gemini20Flash.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AIModel.Gemini15Pro.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AIModel.ClaudeSonnet.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AIModel.ClaudeHaiku.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AIModel.Perplexity.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AIModel.Mistral.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AIModel.LLAMA.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AIModel.LogoGenerate.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot has been set.
        $SwitchMap$com$aichat$chatbot$domain$model$AIModel = ordinals;
    }
}
