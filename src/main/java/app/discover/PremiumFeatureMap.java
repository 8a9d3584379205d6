/*
 * Fills, during static initialization, an int array indexed by PremiumFeature ordinal so that
 * twelve named features map to case numbers 1 through 12, while any other feature reads as 0.
 */
package app.discover;

import com.talsania.chatbot.domain.model.PremiumFeature;

// Ordinal lookup table for switches over PremiumFeature.
public abstract class PremiumFeatureMap {
    public static final int[] $SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature;

    static {
        // Sizing the array by values().length keeps every ordinal in range, including constants
        // that have no entry below.
        int[] map = new int[PremiumFeature.values().length];
        try {
            // Each assignment is guarded separately, so a NoSuchFieldError for one absent constant
            // leaves only that slot at 0 and the remaining entries are still filled.
            map[PremiumFeature.DeepSeek.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumFeature.AIKeyboard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumFeature.ImageUpload.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumFeature.QuoteMarker.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumFeature.YouTubeSummary.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumFeature.AskTheWeb.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumFeature.AskByLink.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumFeature.DocMaster.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumFeature.Compare2Photo.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumFeature.VoiceChat.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumFeature.LogoGenerator.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumFeature.Storyteller.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every entry is written, so readers never see a partly
        // filled table.
        $SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature = map;
    }
}
