/*
 * Eight topics, each with a localized label resource id and a fixed English description string.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
@SuppressWarnings("SpellCheckingInspection")
public enum Topic {
    BackgroundAndExperience(R.string.background_and_experience, "Background and Experience"),
    CareerGoals(R.string.career_goals, "Career Goals"),
    CompanyKnowledge(R.string.company_knowledge, "Company Knowledge"),
    TechnicalSkills(R.string.technical_skills, "Technical Skills"),
    InterpersonalSkills(R.string.interpersonal_skills, "Interpersonal Skills"),
    Adaptability(R.string.adaptability, "Adaptability"),
    TimeManagement(R.string.time_management, "Time Management"),
    ProblemSolvingAbilities(R.string.problem_solving_abilities, "Problem-Solving Abilities")
    ;

    private final int display;
    /**
     * Unlike the constant names, these are spaced and punctuated phrases; for example,
     * ProblemSolvingAbilities becomes "Problem-Solving Abilities". The text is not localized.
     */
    private final String description;

    /**
     * Argument order is display resource id first, then description text.
     */
    Topic(int display, String description) {
        this.display = display;
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    public final int getDisplay() {
        return display;
    }

}
