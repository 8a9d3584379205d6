/*
 * Builds an array from each PremiumFeature ordinal to a dense case number from 1 to 12, once, in
 * the static initializer. A switch reads this array instead of branching on the enum directly. The
 * array is sized from values() at run time, so every ordinal of the running enum is a valid index.
 */
package newfeature.tasks;

import com.talsania.chatbot.domain.model.PremiumFeature;

// Ordinal lookup table for the NewFeature screen's switch over PremiumFeature (ActionHandler
// selector 6). Same features as app.discover.PremiumFeatureMap, but Storyteller is 10, VoiceChat
// 11 and LogoGenerator 12.
public abstract class NewFeaturePremiumMap {
    /** Indexed by PremiumFeature ordinal; unlisted constants such as OCR stay 0 and match no case. */
    public static final int[] $SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature;

    static {
        // Every slot starts at zero, and the entries below overwrite only the twelve listed
        // constants.
        int[] map = new int[PremiumFeature.values().length];
        // Each entry has its own guard. If a constant is missing from the running enum, the
        // NoSuchFieldError skips only that entry and the remaining ones still fill in.
        try {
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
            map[PremiumFeature.Storyteller.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumFeature.VoiceChat.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumFeature.LogoGenerator.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Assigned last, once all twelve entries have been tried. For example, the slot at
        // VoiceChat's ordinal holds 11, so the switch runs its eleventh case.
        $SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature = map;
    }
}
