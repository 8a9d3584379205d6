/*
 * Pairs each of eleven quote templates with three Android resource ids: a background drawable, a
 * preview drawable and a font. The constants are fixed when the class loads, and the getters only
 * return the ids, so callers resolve them through a Context or Resources.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum QuoteTemplate {
    Template0(R.drawable.bg_quote_template_0, R.drawable.preview_quote_template_0, R.font.sevillana_regular),
    Template1(R.drawable.bg_quote_template_1, R.drawable.preview_quote_template_1, R.font.inconsolata_regular),
    Template2(R.drawable.bg_quote_template_2, R.drawable.preview_quote_template_2, R.font.lobster_regular),
    Template3(R.drawable.bg_quote_template_3, R.drawable.preview_quote_template_3, R.font.pacifico_regular),
    Template4(R.drawable.bg_quote_template_4, R.drawable.preview_quote_template_4, R.font.bebas_neue_regular),
    Template5(R.drawable.bg_quote_template_5, R.drawable.preview_quote_template_5, R.font.happy_monkey_regular),
    Template6(R.drawable.bg_quote_template_6, R.drawable.preview_quote_template_6, R.font.dancing_script_regular),
    Template7(R.drawable.bg_quote_template_7, R.drawable.preview_quote_template_7, R.font.single_day_regular),
    Template8(R.drawable.bg_quote_template_8, R.drawable.preview_quote_template_8, R.font.cormorant_baramond_regular),
    Template9(R.drawable.bg_quote_template_9, R.drawable.preview_quote_template_9, R.font.seoul_namsan_condensed_medium),
    Template10(R.drawable.bg_quote_template_10, R.drawable.preview_quote_template_10, R.font.syne_mono_regular);



    /**
     * All three hold generated R ids, not loaded resources. The fields are declared in a different
     * order from the constructor's parameters.
     */
    private final int background, font, preview;

    /**
     * Arguments arrive as background, preview, font, so each constant lists its preview drawable
     * second and its font third. Swapping them would still compile, since all are ints, but would
     * pass a drawable id where a font id is expected.
     */
    QuoteTemplate(int background, int preview, int font) {
        this.background = background;
        this.preview = preview;
        this.font = font;
    }

    public final int getBackground() {
        return background;
    }

    public final int getPreview() {
        return preview;
    }

    public final int getFont() {
        return font;
    }


}
