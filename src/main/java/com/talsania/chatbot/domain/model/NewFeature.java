/*
 * Ten showcased features, each linking a Feature constant to a large preview drawable, a circle
 * preview drawable, a title and a description string. The constructor stores these once and the
 * getters only read them. getFeature is the bridge from a shown item back to the Feature value
 * that callers act on. values() returns the features in declared order, with AIVision first.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum NewFeature {
    /**
     * Arguments go feature, preview, circle preview, then title and description. The constructor
     * takes previewCircle third but assigns it last, so a new entry must follow this order or the
     * two drawable ids end up swapped without a compile error.
     */
    AIVision(Feature.AIVision,
            R.drawable.preview_ai_vision_3,
            R.drawable.preview_circle_ai_vision,
            R.string.ai_vision,
            R.string.desc_ai_vision
    ),
    OCR(Feature.OCR,
            R.drawable.preview_ocr_2,
            R.drawable.preview_circle_ocr,
            R.string.ocr,
            R.string.desc_ocr
    ),
    ImageRecognition(Feature.ImageRecognition,
            R.drawable.preview_image_recognition_2,
            R.drawable.preview_circle_image_recognition,
            R.string.explore_image_recognition,
            R.string.desc_explore_image_recognition
    ),
    WebChatbot(Feature.WebChatbot,
            R.drawable.preview_web_chatbot_2,
            R.drawable.preview_circle_web_chatbot,
            R.string.web_chatbot,
            R.string.desc_web_chatbot
    ),
    YouTubeSummary(Feature.YouTubeSummary,
            R.drawable.preview_youtube_summary_2,
            R.drawable.preview_circle_youtube,
            R.string.youtube_summary,
            R.string.desc_youtube_summary
    ), QuoteMarker(Feature.QuoteMarker,
            R.drawable.preview_quote_marker_2,
            R.drawable.preview_circle_quote_marker,
            R.string.explore_quote_marker,
            R.string.desc_quote_marker
    ), WebPageSummary(Feature.WebPageSummary,
            R.drawable.preview_web_page_summary_2,
            R.drawable.preview_circle_web_page_summary,
            R.string.web_page_summary,
            R.string.desc_web_page_summary
    ), Compare2Photos(Feature.Compare2Photos,
            R.drawable.preview_compare_2_photos_2,
            R.drawable.preview_circle_compare_2_photos,
            R.string.compare_2_photos,
            R.string.compare_two_images_with_gpt_4
    ), Storyteller(Feature.Storyteller,
            R.drawable.preview_storyteller_2,
            R.drawable.preview_circle_storyteller,
            R.string.storyteller,
            R.string.desc_storyteller
    ), UploadAndAsk(Feature.UploadAndAsk,
            R.drawable.preview_upload_and_ask_2,
            R.drawable.preview_circle_upload_and_ask,
            R.string.upload_amp_ask,
            R.string.desc_upload_amp_ask
    );

    /**
     * Each constant here points at the Feature constant of the same name, e.g. OCR holds
     * Feature.OCR and Compare2Photos holds Feature.Compare2Photos.
     */
    private final Feature feature;
    private final int preview;
    private final int display;
    private final int description;
    /**
     * Drawable id for the round variant of the preview, separate from the larger preview drawable.
     */
    private final int previewCircle;

    NewFeature(Feature feature, int preview,int previewCircle, int display, int description) {
        this.feature = feature;
        this.preview = preview;
        this.display = display;
        this.description = description;
        this.previewCircle = previewCircle;
    }

    public int getDescription() {
        return description;
    }

    public int getDisplay() {
        return display;
    }

    public Feature getFeature() {
        return feature;
    }

    public int getPreview() {
        return preview;
    }

    public int getPreviewCircle() {
        return previewCircle;
    }
}
