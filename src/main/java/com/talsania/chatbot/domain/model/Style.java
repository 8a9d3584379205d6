/*
 * Lists fifteen image styles, each with a preview drawable id, a literal display name, a
 * sub-prompt string and a model string. Display names are plain text rather than resources, and
 * every entry shares one model value.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
@SuppressWarnings("SpellCheckingInspection")
public enum Style {
    HDRendering(R.drawable.preview_style_0, "HD rendering", "", "meinamix"),
    Lifelike(R.drawable.preview_style_1, "Lifelike", "", "meinamix"),
    Improved(R.drawable.preview_style_2, "Improved", "", "meinamix"),
    PhotoLike(R.drawable.preview_style_3, "PhotoLike", "", "meinamix"),
    Expert(R.drawable.preview_style_4, "Expert", "", "meinamix"),
    Anime(R.drawable.preview_style_5, "Anime", "", "meinamix"),
    /**
     * The constant is named Image3D because a Java identifier cannot start with a digit. Its
     * display text is "3D", so UI code should read getDisplay() rather than name().
     */
    Image3D(R.drawable.preview_style_6, "3D", "", "meinamix"),
    Retro(R.drawable.preview_style_7, "Retro", "", "meinamix"),
    Fantasy(R.drawable.preview_style_8, "Fantasy", "", "meinamix"),
    MovieLike(R.drawable.preview_style_9, "MovieLike", "", "meinamix"),
    Classic(R.drawable.preview_style_10, "Classic", "", "meinamix"),
    Origami(R.drawable.preview_style_11, "Origami", "", "meinamix"),
    IsometricArt(R.drawable.preview_style_12, "Isometric Art", "", "meinamix"),
    Cyberpunk(R.drawable.preview_style_13, "Cyberpunk", "", "meinamix"),
    Cosplay(R.drawable.preview_style_14, "Cosplay", "", "meinamix"),
    ;
    private final String display, subPrompt, model;
    private final int preview;

    /**
     * Argument order is preview, display, subPrompt, model, matching each constant's argument list
     * above.
     */
    Style(int preview, String display, String subPrompt, String model) {
        this.preview = preview;
        this.display = display;
        this.subPrompt = subPrompt;
        this.model = model;
    }

    public final String getSubPrompt() {
        return subPrompt;
    }

    public final String getModel() {
        return model;
    }

    public final String getDisplay() {
        return display;
    }

    public final int getPreview() {
        return preview;
    }

}
