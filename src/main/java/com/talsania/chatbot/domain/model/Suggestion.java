/*
 * Lists fourteen suggestions, each tied to an AIModel constant, with title and description string
 * resource ids and an optional prompt resource id. Entries 0 to 6 share one AIModel and carry no
 * prompt. Entries 7 to 13 use LogoGenerate, and each points to its own prompt string,
 * prompt_logo_generate_0 through prompt_logo_generate_6.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
@SuppressWarnings("SpellCheckingInspection")
public enum Suggestion {
    Suggestion0(AIModel.GPT4oMini, R.string.title_suggestions_0, R.string.desc_suggestions_0, null),
    Suggestion1(AIModel.GPT4oMini, R.string.title_suggestions_1, R.string.desc_suggestions_1, null),
    Suggestion2(AIModel.GPT4oMini, R.string.title_suggestions_2, R.string.desc_suggestions_2, null),
    Suggestion3(AIModel.GPT4oMini, R.string.title_suggestions_3, R.string.desc_suggestions_3, null),
    Suggestion4(AIModel.GPT4oMini, R.string.title_suggestions_4, R.string.desc_suggestions_4, null),
    Suggestion5(AIModel.GPT4oMini, R.string.title_suggestions_5, R.string.desc_suggestions_5, null),
    Suggestion6(AIModel.GPT4oMini, R.string.title_suggestions_6, R.string.desc_suggestions_6, null),
    /**
     * From here on every entry supplies a prompt id numbered seven below its own suggestion index;
     * for example, Suggestion9 uses prompt_logo_generate_2.
     */
    Suggestion7(AIModel.LogoGenerate, R.string.title_suggestions_7, R.string.desc_suggestions_7, R.string.prompt_logo_generate_0),
    Suggestion8(AIModel.LogoGenerate, R.string.title_suggestions_8, R.string.desc_suggestions_8, R.string.prompt_logo_generate_1),
    Suggestion9(AIModel.LogoGenerate, R.string.title_suggestions_9, R.string.desc_suggestions_9, R.string.prompt_logo_generate_2),
    Suggestion10(AIModel.LogoGenerate, R.string.title_suggestions_10, R.string.desc_suggestions_10, R.string.prompt_logo_generate_3),
    Suggestion11(AIModel.LogoGenerate, R.string.title_suggestions_11, R.string.desc_suggestions_11, R.string.prompt_logo_generate_4),
    Suggestion12(AIModel.LogoGenerate, R.string.title_suggestions_12, R.string.desc_suggestions_12, R.string.prompt_logo_generate_5),
    Suggestion13(AIModel.LogoGenerate, R.string.title_suggestions_13, R.string.desc_suggestions_13, R.string.prompt_logo_generate_6),
    ;

    private final AIModel aiModel;
    private final int title, description;
    /**
     * Boxed Integer so it can be null; the first seven entries pass null.
     */
    private final Integer prompt;

    Suggestion(
            AIModel aiModel,
            int title,
            int description,
            Integer prompt) {
        this.aiModel = aiModel;
        this.title = title;
        this.description = description;
        this.prompt = prompt;
    }

    /**
     * Returns null for Suggestion0 through Suggestion6. Assigning the result to an int without a
     * null check throws NullPointerException on unboxing.
     */
    public final Integer getPrompt() {
        return prompt;
    }

    public final int getTitle() {
        return title;
    }

    public final int getDescription() {
        return description;
    }

    public final AIModel getAiModel() {
        return aiModel;
    }
}
