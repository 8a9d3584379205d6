/*
 * Catalogs the image-generation styles, each pairing a preview drawable id, a display string id
 * and a prompt text. Prompts range from long descriptive passages with trailing parameter flags to
 * a single style phrase, and getPrompt returns them exactly as written. @Keep asks shrinking tools
 * to retain the enum and its constant names.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum ImageGeneratorStyle {

    /**
     * The only constant with an empty prompt; every other one carries text.
     */
    NoStyle(R.drawable.ic_generator_no_style, R.string.no_style, ""),
    HandPainted(
            R.drawable.ic_generator_hand_painted,
            R.string.hand_painted,
            "Anime style with blue sky, white clouds, traditional wooden houses. lush green meadows, the landscape features lush trees, distant mountains, and a calm river, bright colors, colorful sunlight. The art style is highly detailed, inspired by Studio Ghibli, with soft lighting and a whimsical, adventurous atmosphere."
    ),
    /**
     * This prompt and Anime's both ask for no text in the image.
     */
    Photography(
            R.drawable.ic_generator_photography,
            R.string.photography,
            "One picture cinematic, sharp, realistic 4k images, no text in the image."
    ),
    Anime(R.drawable.ic_generator_anime, R.string.anime, "Anime Style, anime art With highly detailed, studio ghibli, james gilleard, character beauty, 4k, vibrant colors, no text in picture."),
    Logo(R.drawable.ic_generator_logo, R.string.logo, "Design me a logo."),
    Cartoon3D(R.drawable.ic_generator_cartoon_3d, R.string.cartoon_3d, "Create for me a 3d Cartoon style image."),
    Tattoo(R.drawable.ic_generator_tattoo, R.string.tattoo, "Created a medium tattoo for me on the arm, realistic style, beautiful and detailed tattoo."),
    /**
     * Flags such as --v 5 and --ar 1:1 are plain parts of the string; Sketch, Characters, Render3D
     * and VanGogh each carry them.
     */
    Sketch(
            R.drawable.ic_generator_sketch,
            R.string.sketch,
            "A pencil-drawn, Black and white tones, soft lighting , realistic shadows, textured backgrounds with pencil strokes. Hand drawn interface with a classic, traditional art feel. --v 5 --ar 1:1 --style raw."
    ),
    Signature(R.drawable.ic_generator_signature, R.string.signature, "create me a handwritten signature in black, white background, text only"),
    /**
     * Like several later constants, its prompt is only a short style name rather than a full
     * description.
     */
    Hyperrealistic(R.drawable.ic_generator_hyperrealistic, R.string.hyperrealistic, "Hyperrealistic"),
    Mythological(R.drawable.ic_generator_mythological, R.string.mythological, "Mythological"),
    Characters(
            R.drawable.ic_generator_character,
            R.string.characters,
            "Draw a character with high detail, soft shadows and impressive depth of field. Semi-realistic anime style with painterly textures, vibrant yet soft color palette. --v 5 --ar 1:1 --style cinematic --quality 2. Name character Anime"
    ),
    Cartoon2D(R.drawable.ic_generator_cartoon_2d, R.string.cartoon_2d, "Cartoon 2D Style"),
    Render3D(
            R.drawable.ic_generator_3d_render,
            R.string._3d_render,
            "A charming 3D animated . Highly detailed, Pixar-Disney style, ultra-soft lighting, realistic textures but maintaining a cartoony look, vibrant and cheerful atmosphere, cinematic quality, animated movie style, --v 5 --ar 1:1 --style cute --quality 2 --uplight"
    ),
    WatercolorPainting(R.drawable.ic_generator_watercolor_painting, R.string.watercolor_painting, "Watercolor Painting"),
    Landscape(R.drawable.ic_generator_landscape, R.string.landscape, "Landscape"),
    Horror(R.drawable.ic_generator_horror, R.string.horror, "Horror Style"),
    Steampunk(R.drawable.ic_generator_steampunk, R.string.steampunk, "Steampunk"),
    Cyberpunk(R.drawable.ic_generator_cyberpunk, R.string.cyberpunk, "Cyberpunk"),
    VaporWave(R.drawable.ic_generator_vaporwave, R.string.vaporwave, "Vaporwave"),
    VanGogh(
            R.drawable.ic_generator_van_gogh,
            R.string.van_gogh,
            "Create an expressive painting in the style of Vincent van Gogh. Use thick, swirling brushstrokes and a vibrant, textured oil painting effect. Incorporate a bold color palette with deep blues, vivid yellows, and warm oranges. The composition should feel dynamic, emotionally intense, and full of movement. Background and lighting inspired by \u201cThe Starry Night\u201d and \u201cSunflowers\u201d. Impasto technique, strong outlines, and a dreamlike atmosphere. Artistic, post-impressionist style, hand-painted look. --v 5 --ar 1:1 --style expressive --quality 2 --uplight"
    ),
    MagazineCover(R.drawable.ic_generator_magazine_cover, R.string.magazine_cover, "Magazine Cover"),
    Yearbook(R.drawable.ic_generator_yearbook, R.string.yearbook, "Yearbook"),
    /**
     * Last of 24 constants; ordinals follow declaration order, so values() lists them as written
     * and Christmas has ordinal 23, and inserting or reordering constants shifts every later
     * ordinal.
     */
    Christmas(R.drawable.ic_generator_christmas, R.string.christmas, "Christmas");
    private final int preview;
    private final int display;
    private final String prompt;

    /**
     * Every constant uses this one constructor, so each supplies all three values in the same
     * order: drawable, string, prompt.
     */
    ImageGeneratorStyle(int preview, int display, String prompt) {
        this.preview = preview;
        this.display = display;
        this.prompt = prompt;
    }

    /**
     * Returns a string resource id, not text; it must be resolved through resources before being
     * shown.
     */
    public int getDisplay() {
        return display;
    }

    /**
     * Drawable resource id, distinct for each constant.
     */
    public int getPreview() {
        return preview;
    }

    public String getPrompt() {
        return prompt;
    }
}
