/*
 * Catalogs the selectable styles for the logo, tattoo and signature generators, each holding its
 * generator feature, a preview drawable id, a display string id and a text value. The
 * three-argument constructor fills in Feature.LogoGenerator, so the first nine constants belong to
 * the logo generator. The remaining sixteen, eight tattoo and eight signature, name their feature
 * explicitly.
 */
package com.talsania.chatbot.domain.model;

import com.talsania.chatbot.R;

public enum GeneratorStyle {
    NoStyle(R.drawable.ic_generator_no_style, R.string.no_style, "no"),
    MinimalistLogo(R.drawable.ic_logo_minimalist, R.string.minimalist, "Minimalist"),
    Vintage(R.drawable.ic_logo_vintage, R.string.vintage, "Vintage"),
    Abstract(R.drawable.ic_logo_abstract, R.string.text_abstract, "Abstract"),
    Elegant(R.drawable.ic_logo_elegant, R.string.elegant, "Elegant"),
    ClassicTattoo(R.drawable.ic_logo_classic, R.string.classic, "Classic"),
    HandDrawn(R.drawable.ic_logo_hand_drawn, R.string.hand_drawn, "Hand Drawn"),
    Futuristic(R.drawable.ic_logo_futuristic, R.string.futuristic, "Futuristic"),
    GeometricLogo(R.drawable.ic_logo_geometric, R.string.geometric, "Geometric Logo"),
    Biomechanical(Feature.TattooGenerator, R.drawable.ic_tattoo_biomechanical, R.string.minimalist, "Biomechanical"),
    FlameDesign(Feature.TattooGenerator, R.drawable.ic_tattoo_flame_design, R.string.flame_design, "Flame Decoration"),
    GeometricTattoo(Feature.TattooGenerator, R.drawable.ic_tattoo_geometric, R.string.geometric, "Geometric Tattoo"),
    DotWork(Feature.TattooGenerator, R.drawable.ic_tattoo_dotwork, R.string.dot_work, "Dotwork"),
    NewSchool(Feature.TattooGenerator, R.drawable.ic_tattoo_new_school, R.string.new_school, "NewSchool"),
    Japanese(Feature.TattooGenerator, R.drawable.ic_tattoo_japanese, R.string.japanese, "Japanese"),
    Horror(Feature.TattooGenerator, R.drawable.ic_tattoo_horror, R.string.horror, "Horror"),
    TrashPolka(Feature.TattooGenerator, R.drawable.ic_tattoo_trash_polka, R.string.geometric, "Trash Polka"),
    Business(Feature.SignatureGenerator, R.drawable.ic_signature_business, R.string.business, "Business"),
    Monogram(Feature.SignatureGenerator, R.drawable.ic_signature_monogram, R.string.monogram, "Monogram"),
    Bold(Feature.SignatureGenerator, R.drawable.ic_signature_bold, R.string.bold, "Bold"),
    ClassicSignature(Feature.SignatureGenerator, R.drawable.ic_signature_classic, R.string.classic, "Classic"),
    Italic(Feature.SignatureGenerator, R.drawable.ic_signature_italic, R.string.italic, "Italic"),
    Calligraphy(Feature.SignatureGenerator, R.drawable.ic_signature_calligraphy, R.string.calligraphy, "Calligraphy"),
    HandWritten(Feature.SignatureGenerator, R.drawable.ic_signature_hand_written, R.string.hand_written, "Hand Written"),
    MinimalistSignature(Feature.SignatureGenerator, R.drawable.ic_signature_minimalist, R.string.minimalist, "Minimalist");
    /**
     * Generator this style is offered for; the first nine constants get it from the delegating
     * constructor rather than naming it.
     */
    private final Feature aiModel;
    private final int preview;
    private final int display;
    /**
     * Text value per style; it is not unique, as "Classic" and "Minimalist" each appear on two
     * constants, so it cannot identify a constant on its own.
     */
    private final String content;

    GeneratorStyle(Feature aiModel, int preview, int display, String content) {
        this.aiModel = aiModel;
        this.preview = preview;
        this.display = display;
        this.content = content;
    }

    /**
     * Chains to the four-argument constructor, so NoStyle, for example, ends up with aiModel
     * Feature.LogoGenerator.
     */
    GeneratorStyle(int preview, int display, String content) {
        this(Feature.LogoGenerator, preview, display, content);
    }

    public Feature getAiModel() {
        return aiModel;
    }

    public String getContent() {
        return content;
    }

    /**
     * String resource id that some constants share; GeometricLogo and GeometricTattoo both return
     * R.string.geometric.
     */
    public int getDisplay() {
        return display;
    }

    /**
     * Drawable resource id; each constant here has its own.
     */
    public int getPreview() {
        return preview;
    }
}
