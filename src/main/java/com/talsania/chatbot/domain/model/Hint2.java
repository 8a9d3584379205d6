/*
 * Parallel catalogue to Hint with the same 24 constant names, categories, colors, strings, ratios
 * and full-span flags, but each preview points at a circle drawable instead of the plain icon. All
 * fields are fixed at construction and read through getters. The declaration order differs from
 * Hint in one place: ProposalsForClients comes right after Interview here, while in Hint it ends
 * the Business group. As a result, the ordinals of BusinessPlan, CompetitorAnalysis,
 * MeetingSummary and ProposalsForClients do not match between the two enums. Map a Hint to a Hint2
 * by name, for example Hint2.valueOf(hint.name()), rather than by ordinal or by index into
 * values().
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum Hint2 {
    /**
     * Duplicate titles (Translation and Translation2, Grammar and Grammar2, Email and Email2 and
     * the other pairs) share circle drawables and string ids across categories, so only the
     * constant or its category distinguishes them.
     */
    Translation(CategoryHint.Mostly,
            R.color.color1,
            R.drawable.circle_translation,
            R.string.translation,
            R.string.desc_translation,
            "193:265"
    ),
    Grammar(CategoryHint.Mostly, R.color.color2,
            R.drawable.circle_grammar,
            R.string.grammar,
            R.string.desc_grammar,
            "193:150"
    ),
    AcademicWriting(CategoryHint.Mostly, R.color.color3,
        R.drawable.circle_academic_writing,
            R.string.academic_writing,
            R.string.desc_academic_writing,
            "193:174"
    ),
    Email(CategoryHint.Mostly, R.color.color4,
            R.drawable.circle_email,
            R.string.email,
            R.string.desc_email,
            "193:217"
    ),
    SocialContent(CategoryHint.Mostly, R.color.color5,
            R.drawable.circle_social_content,
            R.string.social_content,
            R.string.decs_social_content,
            "193:174"
    ),
    Comedy(CategoryHint.Writing, R.color.color9,
            R.drawable.circle_comedy,
            R.string.comedy,
            R.string.desc_comedy,
            "193:174"
    ),
    Storytelling(CategoryHint.Writing, R.color.color11,
            R.drawable.circle_storytelling,
            R.string.storytelling,
            R.string.desc_storytelling,
            "193:172"
    ),
    /**
     * Same circle drawable and strings as Email, with a different category, color and ratio.
     */
    Email2(CategoryHint.Writing, R.color.color7,
            R.drawable.circle_email,
            R.string.email,
            R.string.desc_email,
            "193:193"
    ),
    Poem(CategoryHint.Writing, R.color.color10,
            R.drawable.circle_poem,
            R.string.poem,
            R.string.desc_poem,
            "193:182"
    ), AcademicWriting2(CategoryHint.Writing, R.color.color12,
        R.drawable.circle_academic_writing,
        R.string.academic_writing,
        R.string.desc_academic_writing,
        "398:132",
        true
), Lyrics(CategoryHint.Writing, R.color.color6,
        R.drawable.circle_lyrics,
        R.string.lyrics,
        R.string.desc_lyrics,
        "193:174"
), SocialContent2(CategoryHint.Writing, R.color.color8,
        R.drawable.circle_social_content,
        R.string.social_content,
        R.string.decs_social_content,
        "193:174"
), Interview(CategoryHint.Business, R.color.color1,
        R.drawable.circle_interview,
        R.string.interview,
        R.string.desc_interview,
        "398:132",
        true
), ProposalsForClients(CategoryHint.Business, R.color.color13,
        R.drawable.circle_proposals_for_clients,
        R.string.proposals_for_clients,
        R.string.desc_proposals_for_clients,
        "193:179"
), BusinessPlan(CategoryHint.Business, R.color.color14,
    R.drawable.circle_business_plan,
        R.string.business_plan,
        R.string.desc_business_plan,
        "193:174"
), CompetitorAnalysis(CategoryHint.Business, R.color.color5,
    R.drawable.circle_competitor_analytics,
        R.string.competitor_analysis,
        R.string.desc_competitor_analysis,
        "193:174"
), MeetingSummary(CategoryHint.Business, R.color.color16,
    R.drawable.circle_meeting_summary,
        R.string.meeting_summary,
        R.string.desc_meeting_summary,
        "193:174"
), Synonym(CategoryHint.LanguageTool, R.color.color16,
    R.drawable.circle_synonym,
        R.string.synonym,
        R.string.desc_synonym,
        "193:149"
), Grammar2(CategoryHint.LanguageTool, R.color.color4,
    R.drawable.circle_grammar,
        R.string.grammar,
        R.string.desc_grammar,
        "193:149"
), PlagiarismChecker(CategoryHint.LanguageTool, R.color.color7,
    R.drawable.circle_plagiarism_checker,
        R.string.plagiarism_checker,
        R.string.desc_plagiarism_checker,
        "398:132",
        true
), Paraphrasing(CategoryHint.LanguageTool, R.color.color9,
    R.drawable.circle_paraphrasing,
        R.string.paraphrasing,
        R.string.desc_paraphrasing,
        "193:190"
), Translation2(CategoryHint.LanguageTool, R.color.color1,
    R.drawable.circle_translation,
        R.string.translation,
        R.string.desc_translation,
        "193:190"
), PasswordGenerator(CategoryHint.OtherTools, R.color.color17,
    R.drawable.circle_password_generator,
        R.string.password_generator,
        R.string.desc_password_generator,
        "193:203"
), DreamInterpreter(CategoryHint.OtherTools, R.color.color18,
    R.drawable.circle_dream_interpreter,
        R.string.dream_interpreter,
        R.string.desc_dream_interpreter,
        "193:203"
);

    /**
     * These fields hold resource ids only: background is a color, preview a circle drawable, and
     * display and description are strings.
     */
    private final CategoryHint category;
    private final int background;
    private final int preview;
    private final int display;
    private final int description;
    /**
     * A colon-joined pair of numbers, stored as text and returned untouched; this enum does no
     * parsing.
     */
    private final String ratio;
    /**
     * Set true only through the seven-argument constructor, which is used for AcademicWriting2,
     * Interview and PlagiarismChecker; all three carry ratio 398:132.
     */
    private final boolean isFullSpan;

    Hint2(CategoryHint category, int background, int preview, int display, int description, String ratio, boolean isFullSpan) {
        this.category = category;
        this.background = background;
        this.preview = preview;
        this.display = display;
        this.description = description;
        this.ratio = ratio;
        this.isFullSpan = isFullSpan;
    }

    /**
     * The default path for the remaining 21 constants, passing isFullSpan false.
     */
    Hint2(CategoryHint category, int background, int preview, int display, int description, String ratio) {
        this(category, background, preview, display, description, ratio, false);
    }

    public int getBackground() {
        return background;
    }

    public CategoryHint getCategory() {
        return category;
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
     * For example, Poem returns 193:182 and Interview returns 398:132.
     */
    public String getRatio() {
        return ratio;
    }

    /**
     * Callers get false unless the constant is one of the three declared with the extra true
     * argument.
     */
    public boolean isFullSpan() {
        return isFullSpan;
    }
}
