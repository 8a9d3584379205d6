/*
 * Builds, once at class load, an int table indexed by PremiumFeature ordinal, with OCR mapped to
 * 1, ImageRecognition to 2 and every other entry left at 0.
 */
package app.discover;

import com.talsania.chatbot.domain.model.PremiumFeature;

// Ordinal lookup table for switches over the image-based premium features.
public abstract class OcrImageFeatureMap {
    public static final int[] $SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature;

    static {
        int[] map = new int[PremiumFeature.values().length];
        try {
            map[PremiumFeature.OCR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumFeature.ImageRecognition.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature = map;
    }
}
