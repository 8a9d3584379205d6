/*
 * Catalogues the suggested question topics: each constant links a CategoryQuestion with a string
 * resource id for its title and an array resource id for its question list. Unlike Prompt, it
 * offers no Context-based readers, so callers resolve both ids themselves through Resources. Some
 * constants share both resources while sitting in different categories, so neither id alone
 * identifies a topic.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum Question {
    /**
     * Declaration order groups topics by category, and values() follows it, so moving a line
     * reorders any list built from values().
     */
    PersonalFinance(CategoryQuestion.SelfGrowth, R.string.personal_finance, R.array.personal_finance),
    InvestmentAndTrading(CategoryQuestion.SelfGrowth, R.string.inv_trad, R.array.inv_trad),
    PersonalDevelopment(CategoryQuestion.SelfGrowth, R.string.perso_dev, R.array.perso_dev),
    SelfImprovement(CategoryQuestion.SelfGrowth, R.string.self_impro, R.array.self_impro),
    TimeManagementAndProductivity(CategoryQuestion.SelfGrowth, R.string.tima_pro, R.array.tima_pro),
    MentalHealth(CategoryQuestion.SelfCare, R.string.mental_health, R.array.mentalhealth),
    StressManagementResilience(CategoryQuestion.SelfCare, R.string.stressmanagement_resilience, R.array.stressmanagementandresilience),
    Heath(CategoryQuestion.SelfCare, R.string.health_conditions_diseases, R.array.healthcareinthedigitalage),
    SleepHygiene(CategoryQuestion.SelfCare, R.string.sleephygiene, R.array.sleephygiene),
    HealthcareInTheDigitalAge(CategoryQuestion.Health, R.string.healthcareInTheDigitalAge, R.array.healthcareInTheDigitalAge),
    /**
     * Reuses MentalHealth's title and question array under Health, so the same topic appears in
     * both SelfCare and Health; tell the two apart by constant or category, since their ids are
     * equal.
     */
    MentalHealth2(CategoryQuestion.Health, R.string.mental_health, R.array.mentalhealth),
    EnvironmentalHealth(CategoryQuestion.Health, R.string.environmental_health, R.array.environmental_health),
    SportAndFitness(CategoryQuestion.Health, R.string.sport_fitness, R.array.sport_fitness),
    NutritionDiet(CategoryQuestion.Health, R.string.nutrition_diet, R.array.nutrition_diet),
    RaisingResilientKids(CategoryQuestion.Family, R.string.raising_resilient_kids, R.array.raising_resilient_kids),
    BridgingTheGenerationGap(CategoryQuestion.Family, R.string.bridging_the_generation_gap, R.array.bridging_the_generation_gap),
    ManagingFamilyFinances(CategoryQuestion.Family, R.string.managing_family_finances, R.array.managing_family_finances),
    ShoppingAndConsumerAdvice(CategoryQuestion.Family, R.string.shopping_and_consumer_advice, R.array.shopping_and_consumer_advice),
    ModernFamilyDynamics(CategoryQuestion.Family, R.string.modern_family_dynamics, R.array.modern_family_dynamics),
    /**
     * Philosophy is both a category and a topic within it; the constructor argument is written
     * CategoryQuestion.Philosophy so it refers to the category, not this constant.
     */
    Philosophy(CategoryQuestion.Philosophy, R.string.philosophy, R.array.philosophy),
    JusticeAndInequality(CategoryQuestion.Philosophy, R.string.justice_and_inequality, R.array.justice_and_inequality),
    SpiritualityAndReligion(CategoryQuestion.Philosophy, R.string.spirituality_and_religion, R.array.spirituality_and_religion),
    HumanBehaviorAndPsychology(CategoryQuestion.Philosophy, R.string.human_behavior_and_psychology, R.array.human_behavior_and_psychology),
    LifelongLearning(CategoryQuestion.Education, R.string.lifelong_learning, R.array.lifelong_learning),
    LanguageLearning(CategoryQuestion.Education, R.string.language_learning, R.array.language_learning),
    GlobalEducation(CategoryQuestion.Education, R.string.global_education, R.array.global_education),
    Culture(CategoryQuestion.Education, R.string.culture, R.array.culture),
    Science(CategoryQuestion.Education, R.string.science, R.array.science),
    History(CategoryQuestion.Education, R.string.history, R.array.history),
    BeyondAcademics(CategoryQuestion.Education, R.string.beyond_academics, R.array.beyond_academics),
    TeacherEmpowerment(CategoryQuestion.Education, R.string.teacher_empowerment, R.array.teacher_empowerment),
    /**
     * From here, title ids are numbered (job_child_1 to job_child_4, then entertainment_child_N
     * and business_child_N), so the constant name is the only readable link to the text; keep
     * resource entries and constants in step when editing either.
     */
    WorkLifeBalance(CategoryQuestion.Job, R.string.job_child_1, R.array.work_life_balance),
    CareerGrowth(CategoryQuestion.Job, R.string.job_child_2, R.array.career_growth),
    CareerAdvice(CategoryQuestion.Job, R.string.job_child_3, R.array.career_advice),
    JobSearchAndInterview(CategoryQuestion.Job, R.string.job_child_4, R.array.job_search_and_interview),
    Movies(CategoryQuestion.Entertainment, R.string.entertainment_child_1, R.array.movies_and_tv_shows),
    Music(CategoryQuestion.Entertainment, R.string.entertainment_child_2, R.array.music),
    Comic(CategoryQuestion.Entertainment, R.string.entertainment_child_3, R.array.comic),
    ArtAndDesign(CategoryQuestion.Entertainment, R.string.entertainment_child_4, R.array.art_and_design),
    GamingEntertainment(CategoryQuestion.Entertainment, R.string.entertainment_child_5, R.array.gaming_entertainment),
    SustainableBusinessPractices(CategoryQuestion.Business, R.string.business_child_1, R.array.sustainable_business_practices),
    TheFutureOfWork(CategoryQuestion.Business, R.string.business_child_2, R.array.the_future_of_work),
    /**
     * Here and in the next entry, the array id repeats the numbered title name, unlike the
     * descriptive array names used just above.
     */
    TheHumanSideOfBusiness(CategoryQuestion.Business, R.string.business_child_3, R.array.business_child_3),
    LeadershipAndManagement(CategoryQuestion.Business, R.string.business_child_4, R.array.business_child_4),
    /**
     * Titles in this group use ids spelled others_chilld_N while arrays use others_child_N; both
     * are referenced exactly as written, and each pair shares the same N.
     */
    Politics(CategoryQuestion.Others, R.string.others_chilld_1, R.array.others_child_1),
    SocialIssues(CategoryQuestion.Others, R.string.others_chilld_2, R.array.others_child_2),
    Transportation(CategoryQuestion.Others, R.string.others_chilld_3, R.array.others_child_3),
    FutureFood(CategoryQuestion.Others, R.string.others_chilld_4, R.array.others_child_4),
    Ideas(CategoryQuestion.Others, R.string.others_chilld_5, R.array.others_child_5),
    Volunteering(CategoryQuestion.Others, R.string.others_chilld_6, R.array.others_child_6),
    TheWorldChanging(CategoryQuestion.Others, R.string.others_chilld_7, R.array.others_child_7),
    Technology(CategoryQuestion.Others, R.string.others_chilld_8, R.array.others_child_8);

    /**
     * Grouping key returned by getCategory; MentalHealth and MentalHealth2 differ only in this
     * field.
     */
    private final CategoryQuestion category;
    /**
     * String resource id for the topic title, not the text; MentalHealth and MentalHealth2 hold
     * the same value.
     */
    private final int display;
    /**
     * Array resource id for the topic's questions, to be read through Resources by the caller.
     */
    private final int questionsArray;

    /**
     * Stores ids only; no resources are read when the enum initialises.
     */
    Question(CategoryQuestion category, int display, int questionsArray) {
        this.category = category;
        this.display = display;
        this.questionsArray = questionsArray;
    }

    public final CategoryQuestion getCategory() {
        return this.category;
    }

    public final int getDisplay() {
        return this.display;
    }

    public final int getQuestionsArray() {
        return this.questionsArray;
    }
}
