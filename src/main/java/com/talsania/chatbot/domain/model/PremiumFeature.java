/*
 * Fourteen premium features, each with a preview drawable, title and description string ids, and a
 * circle drawable id. Values are fixed by one of two constructors and read through getters.
 * DeepSeek is the only constant built without a circle drawable, so its previewCircle is 0, which
 * is not a valid resource id; callers that show the circle must check for 0 first.
 */
package com.talsania.chatbot.domain.model;

import com.talsania.chatbot.R;

public enum PremiumFeature {
    DeepSeek(R.drawable.ic_feature_deep_seek,
            R.string.title_ai_model_deep_seek,
            R.string.desc_feature_deep_seek
    ), VoiceChat(
            R.drawable.ic_feature_voice_chat,
            R.string.voice_chat,
            R.string.desc_voice_chat,
            R.drawable.ic_feature_storyteller_circle
    ), AIKeyboard(R.drawable.ic_feature_keyboard,
            R.string.ai_keyboard,
            R.string.desc_feature_ai_keyboard,
            R.drawable.ic_feature_keyboard_circle
    ), DocMaster(R.drawable.ic_feature_doc,
            R.string.doc_master,
            R.string.desc_feature_doc_master,
            R.drawable.ic_feature_doc_circle
    ), ImageUpload(R.drawable.ic_feature_ai_image,
            R.string.image_upload,
            R.string.desc_feature_image_upload,
            R.drawable.ic_feature_ai_image_circle
    ), LogoGenerator(
            R.drawable.ic_feature_logo_generator,
            R.string.logo_generator,
            R.string.desc_feature_logo_generator,
            R.drawable.ic_feature_storyteller_circle
    ), Compare2Photo(R.drawable.ic_feature_compare_photo,
            R.string.compare_2_photos,
            R.string.desc_feature_compare_2_photos,
            R.drawable.ic_feature_compare_photo_circle
    ), YouTubeSummary(R.drawable.ic_feature_youtube,
                R.string.youtube_summary,
                R.string.desc_fearure_youtube,
        R.drawable.ic_feature_youtube_circle
    ), ImageRecognition(R.drawable.ic_feature_image_recognition,
                R.string.explore_image_recognition,
                R.string.desc_feature_image_recognition,
        R.drawable.ic_feature_image_recognition_circle
    ), AskTheWeb(R.drawable.ic_feature_ask_web,
                R.string.ask_the_web,
                R.string.desc_feature_ask_the_web,
        R.drawable.ic_feature_ask_web_circle
    ), QuoteMarker(R.drawable.ic_feature_quote_maker,
                R.string.explore_quote_marker,
                R.string.desc_feature_quote_maker,
        R.drawable.ic_feature_quote_maker_circle
    ), AskByLink(R.drawable.ic_feature_ask_link,
                R.string.ask_by_link,
                R.string.desc_feature_ask_by_link,
        R.drawable.ic_feature_ask_link_circle
    ), Storyteller(R.drawable.ic_feature_storyteller,
                R.string.storyteller,
                R.string.desc_feature_storyteller,
        R.drawable.ic_feature_storyteller_circle
    ), OCR(R.drawable.ic_feature_orc,
                R.string.ocr,
                R.string.desc_ocr,
        R.drawable.ic_feature_orc_circle
    );

    private final int preview;
    /**
     * Round preview drawable id. VoiceChat, LogoGenerator and Storyteller all point at the same
     * storyteller circle drawable, so changing that drawable affects all three.
     */
    private final int previewCircle;
    private final int display;
    private final int description;

    /**
     * Argument order is preview, title, description, then circle drawable, unlike NewFeature,
     * which takes the circle second. Since all four are ints, a misplaced id compiles silently.
     */
    PremiumFeature(int preview, int display, int description, int previewCircle) {
        this.preview = preview;
        this.display = display;
        this.description = description;
        this.previewCircle = previewCircle;
    }

    /**
     * Delegates with previewCircle 0, Android's null resource id, for entries that have no round
     * image.
     */
    PremiumFeature(int preview, int display, int description) {
        this(preview, display, description,0);
    }

    public int getDescription() {
        return description;
    }

    public int getDisplay() {
        return display;
    }

    public int getPreview() {
        return preview;
    }

    /**
     * Returns 0 for DeepSeek and a drawable id for every other constant.
     */
    public int getPreviewCircle() {
        return previewCircle;
    }
}
