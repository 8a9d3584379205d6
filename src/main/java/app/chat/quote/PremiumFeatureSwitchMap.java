package app.chat.quote;

import com.talsania.chatbot.domain.model.PremiumFeature;

/**
 * Ordinal table for the switch over the picked image's feature in the chatbot tab's result
 * callback: 1 is OCR (start recognition), 2 is ImageRecognition (open compose with the image),
 * every other constant reads 0 and matches no case.
 */
public abstract class PremiumFeatureSwitchMap {
    public static final int[] $SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature;

    static {
        int[] map = new int[PremiumFeature.values().length];
        try {
            map[PremiumFeature.OCR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PremiumFeature.ImageRecognition.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature = map;
    }
}
