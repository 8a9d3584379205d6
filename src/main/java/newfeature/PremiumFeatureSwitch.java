package newfeature;

import app.discover.OcrImageFeatureMap;

/**
 * The new-feature screen's switch over PremiumFeature for a picked image: the same table as the
 * discover screen's (OCR is 1, ImageRecognition 2, the rest 0).
 */
public final class PremiumFeatureSwitch {
    public static final int[] $SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature =
            OcrImageFeatureMap.$SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature;

    private PremiumFeatureSwitch() {
    }
}
