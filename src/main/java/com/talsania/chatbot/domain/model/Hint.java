/*
 * Fixed catalogue of 24 hints, each tying a CategoryHint group to a background color, an icon
 * drawable, title and description strings, a ratio string and a full-span flag. Every value is set
 * once by a constructor and only read back through getters, so the constants carry no changing
 * state. The order of declaration is what values() and ordinal() return, and it keeps each
 * category together: Mostly, Writing, Business, LanguageTool, then OtherTools. Reordering or
 * inserting constants changes how any caller that walks values() groups or positions the hints.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum Hint {
    /**
     * Titles repeat across groups with the same string ids: Translation and Translation2, Grammar
     * and Grammar2, Email and Email2, AcademicWriting and AcademicWriting2, SocialContent and
     * SocialContent2. The display text alone cannot tell two such constants apart, so identify a
     * hint by the constant itself.
     */
    Translation(CategoryHint.Mostly, R.color.color1,
            R.drawable.ic_translation,
            R.string.translation,
            R.string.desc_translation,
            "193:265"
    ),
    Grammar(CategoryHint.Mostly, R.color.color2,
            R.drawable.ic_grammar,
            R.string.grammar,
            R.string.desc_grammar,
            "193:150"
    ),
    AcademicWriting(CategoryHint.Mostly, R.color.color3,
            R.drawable.ic_academic_writing,
            R.string.academic_writing,
            R.string.desc_academic_writing,
            "193:174"
    ),
    Email(CategoryHint.Mostly, R.color.color4,
            R.drawable.ic_email_2,
            R.string.email,
            R.string.desc_email,
            "193:217"
    ),
    SocialContent(CategoryHint.Mostly, R.color.color5,
            R.drawable.ic_social_content,
            R.string.social_content,
            R.string.decs_social_content,
            "193:174"
    ),
    Comedy(CategoryHint.Writing, R.color.color9,
            R.drawable.ic_comedy,
            R.string.comedy,
            R.string.desc_comedy,
            "193:174"
    ),
    Storytelling(CategoryHint.Writing, R.color.color11,
            R.drawable.ic_storytelling,
            R.string.storytelling,
            R.string.desc_storytelling,
            "193:172"
    ),
    /**
     * Shares its icon and strings with Email but sits in Writing with its own color and ratio, so
     * only the category and constant separate the two, not the title.
     */
    Email2(CategoryHint.Writing, R.color.color7,
            R.drawable.ic_email_2,
            R.string.email,
            R.string.desc_email,
            "193:193"
    ),
    Poem(CategoryHint.Writing, R.color.color10,
            R.drawable.ic_poem,
            R.string.poem,
            R.string.desc_poem,
            "193:182"
    ), AcademicWriting2(CategoryHint.Writing, R.color.color12,
        R.drawable.ic_academic_writing,
        R.string.academic_writing,
        R.string.desc_academic_writing,
        "398:132",
        true
), Lyrics(CategoryHint.Writing, R.color.color6,
        R.drawable.ic_lyrics,
        R.string.lyrics,
        R.string.desc_lyrics,
        "193:174"
), SocialContent2(CategoryHint.Writing, R.color.color8,
        R.drawable.ic_social_content,
        R.string.social_content,
        R.string.decs_social_content,
        "193:174"
), Interview(CategoryHint.Business, R.color.color1,
        R.drawable.ic_interview,
        R.string.interview,
        R.string.desc_interview,
        "398:132",
        true
), BusinessPlan(CategoryHint.Business, R.color.color14,
        R.drawable.ic_business_plan,
        R.string.business_plan,
        R.string.desc_business_plan,
        "193:174"
), CompetitorAnalysis(CategoryHint.Business, R.color.color5,
    R.drawable.ic_competitor_analytics,
        R.string.competitor_analysis,
        R.string.desc_competitor_analysis,
        "193:174"
), MeetingSummary(CategoryHint.Business, R.color.color16,
    R.drawable.ic_meeting_summary,
        R.string.meeting_summary,
        R.string.desc_meeting_summary,
        "193:174"
), ProposalsForClients(CategoryHint.Business, R.color.color13,
    R.drawable.ic_proposals_for_clients,
        R.string.proposals_for_clients,
        R.string.desc_proposals_for_clients,
        "193:179"
), Synonym(CategoryHint.LanguageTool, R.color.color16,
    R.drawable.ic_synonym,
        R.string.synonym,
        R.string.desc_synonym,
        "193:149"
), Grammar2(CategoryHint.LanguageTool, R.color.color4,
    R.drawable.ic_grammar,
        R.string.grammar,
        R.string.desc_grammar,
        "193:149"
), PlagiarismChecker(CategoryHint.LanguageTool, R.color.color7,
    R.drawable.ic_plagiarism_checker,
        R.string.plagiarism_checker,
        R.string.desc_plagiarism_checker,
        "398:132",
        true
), Paraphrasing(CategoryHint.LanguageTool, R.color.color9,
    R.drawable.ic_paraphrasing,
        R.string.paraphrasing,
        R.string.desc_paraphrasing,
        "193:190"
), Translation2(CategoryHint.LanguageTool, R.color.color1,
    R.drawable.ic_translation,
        R.string.translation,
        R.string.desc_translation,
        "193:190"
), PasswordGenerator(CategoryHint.OtherTools, R.color.color17,
    R.drawable.ic_password_generator_2,
        R.string.password_generator,
        R.string.desc_password_generator,
        "193:203"
), DreamInterpreter(CategoryHint.OtherTools, R.color.color18,
    R.drawable.ic_dream_interpreter,
        R.string.dream_interpreter,
        R.string.desc_dream_interpreter,
        "193:203"
);

    private final CategoryHint category;
    /**
     * background, preview, display and description hold Android resource ids (a color, a drawable
     * and two strings), not the resources themselves.
     */
    private final int background;
    private final int preview;
    private final int display;
    private final int description;
    /**
     * Raw text of two numbers joined by a colon; nothing in this enum parses or validates it, so
     * any reader must split it itself.
     */
    private final String ratio;
    /**
     * True for just three constants, AcademicWriting2, Interview and PlagiarismChecker, the ones
     * built with the seven-argument constructor; all three also use ratio 398:132.
     */
    private final boolean isFullSpan;

    Hint(CategoryHint category, int background, int preview, int display, int description, String ratio, boolean isFullSpan) {
        this.category = category;
        this.background = background;
        this.preview = preview;
        this.display = display;
        this.description = description;
        this.ratio = ratio;
        this.isFullSpan = isFullSpan;
    }

    /**
     * Used by every other constant; it delegates with isFullSpan false, so a new entry spans only
     * if it passes true through the longer constructor.
     */
    Hint(CategoryHint category, int background, int preview, int display, int description, String ratio) {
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
     * Returns the stored string unchanged, for example 193:265 for Translation and 193:190 for
     * Translation2.
     */
    public String getRatio() {
        return ratio;
    }

    public boolean isFullSpan() {
        return isFullSpan;
    }
}
