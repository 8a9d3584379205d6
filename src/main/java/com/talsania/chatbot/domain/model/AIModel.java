/*
 * Catalogs the selectable AI models; each constant carries a preview drawable, a title and a
 * description string resource, a model identifier string, and a premium flag. The four-argument
 * constructor fills the flag with false, and the getters only read back these fixed values, so
 * values() returns them in declaration order.
 */
package com.talsania.chatbot.domain.model;

import com.talsania.chatbot.R;

public enum AIModel {

    /**
     * Each entry lists preview drawable, title, description and model identifier, with an explicit
     * premium flag wherever five arguments appear.
     */
    GPT4oMini(
                R.drawable.ic_gpt_4o_mini,
                R.string.title_ai_model_gpt_4o_mini,
                R.string.desc_ai_model_gpt_4o_mini,
            "gpt-4o-mini",false
    ),

    GPT4o(
                    R.drawable.ic_gpt_4o,
                    R.string.title_ai_model_gpt_4o,
                    R.string.desc_ai_model_gpt_4o,
            "gpt-4o",false
    ),

    Gemini20Flash(
            R.drawable.ic_gemini_1_5_flash,
            R.string.title_ai_model_gemini_flash,
            R.string.desc_ai_model_gemini_flash,
            "gemini-2.0-flash"
    ),

    Gemini15Pro(
                    R.drawable.ic_gemini_1_5_pro,
                    R.string.title_ai_model_gemini_pro,
                    R.string.desc_ai_model_gemini_pro,
            "gemini-1.5-pro",false
    ),

    DeepSeekR1(
            R.drawable.ic_deep_seek,
            R.string.title_ai_model_deep_seek,
            R.string.desc_ai_model_deep_seek,
            "deepseek-chat"
    ),

    Grok2(
            R.drawable.ic_grok_2,
            R.string.title_ai_model_grok,
            R.string.desc_ai_model_grok,
            "grok-2-latest",false
    ),

    ClaudeHaiku(
                    R.drawable.ic_claude,
                    R.string.title_ai_model_claude_haiku,
                    R.string.desc_ai_model_claude_haiku,
            "claude-3-5-haiku-20241022",false
    ),

    ClaudeSonnet(
                    R.drawable.ic_claude,
                    R.string.title_ai_model_claude_sonnet,
                    R.string.desc_ai_model_claude_sonnet,
            "claude-3-7-sonnet-20250219",false
    ),

    Perplexity(
                 R.drawable.ic_perplexity,
                    R.string.title_ai_model_perplexity,
                    R.string.desc_ai_model_perplexity,
            "sonar",false
    ),

    Mistral(
            R.drawable.ic_chat_mistral,
            R.string.title_ai_model_mistral,
            R.string.desc_ai_model_mistral,
            "mistral-large-latest",false
    ),

    LLAMA(
            R.drawable.ic_llama,
            R.string.title_ai_model_llama,
            R.string.desc_ai_model_llama,
            "meta-llama/Meta-Llama-3.1-8B-Instruct-Turbo-classifier",false
    ),

    LogoGenerate(
            R.drawable.preview_circle_logo_generator,
            R.string.logo_generator,
            R.string.desc_logo_generator,
            ""
    );

    /**
     * Drawable resource id shown as the model's image.
     */
    private final int preview;
    private final int display;
    private final int desc;
    /**
     * Identifier string returned by getModel, kept apart from the localized title so changing
     * display text leaves it untouched.
     */
    private final String model;
    private final boolean isPremium;

    /**
     * Shorthand for non-premium entries; delegates with isPremium false.
     */
    AIModel(int preview, int display, int desc, String model) {
        this(preview, display, desc, model, false);
    }

    /**
     * Argument order is preview, display, desc, model, isPremium; swapping the three int resource
     * ids still compiles and shows the wrong image or text.
     */
    AIModel(int preview, int display, int desc, String model, boolean isPremium) {
        this.preview = preview;
        this.display = display;
        this.desc = desc;
        this.model = model;
        this.isPremium = isPremium;
    }

    public final int getDesc() {
        return this.desc;
    }

    public final int getDisplay() {
        return this.display;
    }

    public final String getModel() {
        return this.model;
    }

    public final int getPreview() {
        return this.preview;
    }

    /**
     * As declared, every constant passes false or uses the shorter constructor, so this returns
     * false for all of them.
     */
    public final boolean isPremium() {
        return this.isPremium;
    }
}
