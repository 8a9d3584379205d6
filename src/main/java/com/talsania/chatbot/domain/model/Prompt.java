/*
 * Catalogues the chatbot prompt templates: each constant pairs a CategoryPrompt with a preview
 * drawable id and one string-array resource id that holds all of that prompt's text. The text is
 * read through a Context on each call rather than stored, so the enum itself holds only ids.
 * display, description and requestApi each hand the array id and a fixed position (0, 1, 2) to
 * c_2.j. requestsUser reads the whole array itself and returns everything after those positions.
 * The resource layout is therefore the contract: every array needs its first three items in that
 * order, and each later item counts as a user request.
 */
package com.talsania.chatbot.domain.model;

import ak.Intrinsics;

import android.content.Context;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;
import com.bumptech.glide.c_2;

import java.util.List;

import jn.MessengerRequest;

@Keep
public enum Prompt {
    /**
     * Constants are grouped by category in declaration order, and values() and ordinal() follow
     * that order, so moving a line reorders any list built from them. Within each category except
     * OnlineWorld, the preview drawables are numbered from 0 in the same order as the constants,
     * e.g. Social runs preview_prompt_social_0 to preview_prompt_social_11.
     */
    SocialWeb(CategoryPrompt.Social, R.drawable.preview_prompt_social_0, R.array.social_web),
    Chatting(CategoryPrompt.Social, R.drawable.preview_prompt_social_1, R.array.social_chatting),
    Dating(CategoryPrompt.Social, R.drawable.preview_prompt_social_2, R.array.social_dating),
    Ideas(CategoryPrompt.Social, R.drawable.preview_prompt_social_3, R.array.social_ideas),
    Guide(CategoryPrompt.Social, R.drawable.preview_prompt_social_4, R.array.social_guide),
    Travel(CategoryPrompt.Social, R.drawable.preview_prompt_social_5, R.array.social_travel),
    FunTime(CategoryPrompt.Social, R.drawable.preview_prompt_social_6, R.array.social_fun_time),
    Therapist(CategoryPrompt.Social, R.drawable.preview_prompt_social_7, R.array.social_therapist),
    Influencers(CategoryPrompt.Social, R.drawable.preview_prompt_social_8, R.array.social_influencers),
    Romance(CategoryPrompt.Social, R.drawable.preview_prompt_social_9, R.array.social_romance),
    Compliments(CategoryPrompt.Social, R.drawable.preview_prompt_social_10, R.array.social_compliments),
    Flirting(CategoryPrompt.Social, R.drawable.preview_prompt_social_11, R.array.social_flirting),
    Translation(CategoryPrompt.Education, R.drawable.preview_prompt_education_0, R.array.education_translation),
    Essay(CategoryPrompt.Education, R.drawable.preview_prompt_education_1, R.array.education_essay),
    Rewriting(CategoryPrompt.Education, R.drawable.preview_prompt_education_2, R.array.education_rewriting),
    Writing(CategoryPrompt.Education, R.drawable.preview_prompt_education_3, R.array.education_writing),
    Math(CategoryPrompt.Education, R.drawable.preview_prompt_education_4, R.array.education_math),
    Explanation(CategoryPrompt.Education, R.drawable.preview_prompt_education_5, R.array.education_explanation),
    TextCheck(CategoryPrompt.Education, R.drawable.preview_prompt_education_6, R.array.education_text_check),
    Rephrasing(CategoryPrompt.Education, R.drawable.preview_prompt_education_7, R.array.education_rephrasing),
    /**
     * Coding here belongs to Education and is a separate constant from Coding2 in the Coding
     * group, with its own array education_coding.
     */
    Coding(CategoryPrompt.Education, R.drawable.preview_prompt_education_8, R.array.education_coding),
    CodeCheck(CategoryPrompt.Education, R.drawable.preview_prompt_education_9, R.array.education_code_check),
    Keywords(CategoryPrompt.Education, R.drawable.preview_prompt_education_10, R.array.education_keywords),
    Literature(CategoryPrompt.Education, R.drawable.preview_prompt_education_11, R.array.education_literature),
    CodeConverter(CategoryPrompt.Education, R.drawable.preview_prompt_education_12, R.array.education_code_converter),
    Outlining(CategoryPrompt.Education, R.drawable.preview_prompt_education_13, R.array.education_outlining),
    Chemistry(CategoryPrompt.Education, R.drawable.preview_prompt_education_14, R.array.education_chemistry),
    TextStyle(CategoryPrompt.Education, R.drawable.preview_prompt_education_15, R.array.education_text_style),
    History(CategoryPrompt.Education, R.drawable.preview_prompt_education_16, R.array.education_history),
    Summarize(CategoryPrompt.Work, R.drawable.preview_prompt_work_0, R.array.work_summarize),
    Interview(CategoryPrompt.Work, R.drawable.preview_prompt_work_1, R.array.work_interview),
    CV(CategoryPrompt.Work, R.drawable.preview_prompt_work_2, R.array.work_cv),
    Employment(CategoryPrompt.Work, R.drawable.preview_prompt_work_3, R.array.work_employment),
    Passwords(CategoryPrompt.Work, R.drawable.preview_prompt_work_4, R.array.work_passwords),
    InterviewTips(CategoryPrompt.Work, R.drawable.preview_prompt_work_5, R.array.work_interview_tips),
    DayOff(CategoryPrompt.Work, R.drawable.preview_prompt_work_6, R.array.work_day_off),
    Recruiting(CategoryPrompt.Work, R.drawable.preview_prompt_work_7, R.array.work_recruiting),
    DocFlow(CategoryPrompt.Work, R.drawable.preview_prompt_work_8, R.array.work_doc_flow),
    Safety(CategoryPrompt.Work, R.drawable.preview_prompt_work_9, R.array.work_safety),
    Emails(CategoryPrompt.Work, R.drawable.preview_prompt_work_10, R.array.work_emails),
    Emoji(CategoryPrompt.Fun, R.drawable.preview_prompt_fun_0, R.array.fun_emoji),
    Songwriting(CategoryPrompt.Fun, R.drawable.preview_prompt_fun_1, R.array.fun_song_writing),
    Movies(CategoryPrompt.Fun, R.drawable.preview_prompt_fun_2, R.array.fun_movies),
    Cuisine(CategoryPrompt.Fun, R.drawable.preview_prompt_fun_3, R.array.fun_cuisine),
    Presents(CategoryPrompt.Fun, R.drawable.preview_prompt_fun_4, R.array.fun_presents),
    AIArt(CategoryPrompt.Fun, R.drawable.preview_prompt_fun_5, R.array.fun_ai_art),
    Cars(CategoryPrompt.Fun, R.drawable.preview_prompt_fun_6, R.array.fun_cars),
    Fashion(CategoryPrompt.Fun, R.drawable.preview_prompt_fun_7, R.array.fun_fashion),
    Birthday(CategoryPrompt.Fun, R.drawable.preview_prompt_fun_8, R.array.fun_birthday),
    Playlist(CategoryPrompt.Fun, R.drawable.preview_prompt_fun_9, R.array.fun_playlist),
    Stories(CategoryPrompt.Fun, R.drawable.preview_prompt_fun_10, R.array.fun_stories),
    Recipes(CategoryPrompt.Fun, R.drawable.preview_prompt_fun_11, R.array.fun_recipes),
    /**
     * OnlineWorld entries reuse one drawable per platform, e.g. PostLinkedln, JobSeeking and
     * HiringLinkedln all use preview_linkedin, so a preview id does not identify a single prompt;
     * compare constants or stringArray instead.
     */
    PostLinkedln(CategoryPrompt.OnlineWorld, R.drawable.preview_linkedin, R.array.online_word_post_linkedln),
    JobSeeking(CategoryPrompt.OnlineWorld, R.drawable.preview_linkedin, R.array.online_word_job_seeking),
    HiringLinkedln(CategoryPrompt.OnlineWorld, R.drawable.preview_linkedin, R.array.online_word_hiring_linkedln),
    CompellingVideoTiktok(CategoryPrompt.OnlineWorld, R.drawable.preview_tiktok, R.array.online_word_compelling_video_tiktok),
    PostTiktok(CategoryPrompt.OnlineWorld, R.drawable.preview_tiktok, R.array.online_word_post_tiktok),
    PostFacebook(CategoryPrompt.OnlineWorld, R.drawable.preview_facebook, R.array.online_word_post_facebook),
    DescriptionYoutube(CategoryPrompt.OnlineWorld, R.drawable.preview_youtube, R.array.online_word_description_youtube),
    PostYoutube(CategoryPrompt.OnlineWorld, R.drawable.preview_youtube, R.array.online_word_post_youtube),
    ScriptYoutube(CategoryPrompt.OnlineWorld, R.drawable.preview_youtube, R.array.online_word_script_youtube),
    /**
     * From Tweets on, the array ids drop the online_word_ prefix; they are still ordinary R.array
     * ids and follow the same three-item layout as every other array.
     */
    Tweets(CategoryPrompt.OnlineWorld, R.drawable.preview_twitter, R.array.tweets),
    ShareArticleLink(CategoryPrompt.OnlineWorld, R.drawable.preview_twitter, R.array.share_article_link),
    Retweet(CategoryPrompt.OnlineWorld, R.drawable.preview_twitter, R.array.retweet),
    Hashtags(CategoryPrompt.OnlineWorld, R.drawable.preview_twitter, R.array.hashtags),
    PostsInstagram(CategoryPrompt.OnlineWorld, R.drawable.preview_instagram, R.array.posts_instagram),
    CaptionsInstagram(CategoryPrompt.OnlineWorld, R.drawable.preview_instagram, R.array.captions_instagram),
    Response(CategoryPrompt.OnlineWorld, R.drawable.preview_instagram, R.array.response),
    HashtagsInstagram(CategoryPrompt.OnlineWorld, R.drawable.preview_instagram, R.array.hashtags_instagram),
    OfferCoffee(CategoryPrompt.Communication, R.drawable.preview_prompt_communication_0, R.array.communication_offer_coffee),
    CinemaDate(CategoryPrompt.Communication, R.drawable.preview_prompt_communication_1, R.array.communication_cinema_date),
    ActivityOutside(CategoryPrompt.Communication, R.drawable.preview_prompt_communication_2, R.array.communication_activity_outside),
    Care(CategoryPrompt.Communication, R.drawable.preview_prompt_communication_3, R.array.communication_care),
    Comforting(CategoryPrompt.Communication, R.drawable.preview_prompt_communication_4, R.array.communication_comforting),
    SuggestMessage(CategoryPrompt.Communication, R.drawable.preview_prompt_communication_5, R.array.communication_suggest_message),
    RefusePolitely(CategoryPrompt.Communication, R.drawable.preview_prompt_communication_6, R.array.communication_refuse_politely),
    FriendZone(CategoryPrompt.Communication, R.drawable.preview_prompt_communication_7, R.array.communication_friend_zone),
    HealSoul(CategoryPrompt.Communication, R.drawable.preview_prompt_communication_8, R.array.communication_heal_soul),
    Fitness(CategoryPrompt.Health, R.drawable.preview_prompt_health_0, R.array.healthy_fitness),
    CalorieBurn(CategoryPrompt.Health, R.drawable.preview_prompt_health_1, R.array.healthy_calorie_burn),
    HealthyDiet(CategoryPrompt.Health, R.drawable.preview_prompt_health_2, R.array.healthy_healthy_diet),
    CalorieIntake(CategoryPrompt.Health, R.drawable.preview_prompt_health_3, R.array.healthy_calorie_intake),
    GainingMuscle(CategoryPrompt.Health, R.drawable.preview_prompt_health_4, R.array.healthy_gaining_muscle),
    Slimming(CategoryPrompt.Health, R.drawable.preview_prompt_health_5, R.array.healthy_slimming),
    HealthPlan(CategoryPrompt.Health, R.drawable.preview_prompt_health_6, R.array.healthy_health_plan),
    Dieting(CategoryPrompt.Health, R.drawable.preview_prompt_health_7, R.array.healthy_dieting),
    SleepProblems(CategoryPrompt.Health, R.drawable.preview_prompt_health_8, R.array.healthy_sleep_problems),
    Scripts(CategoryPrompt.Ideas, R.drawable.preview_prompt_ideas_0, R.array.ideas_scripts),
    Sales(CategoryPrompt.Ideas, R.drawable.preview_prompt_ideas_1, R.array.ideas_sales),
    Products(CategoryPrompt.Ideas, R.drawable.preview_prompt_ideas_2, R.array.ideas_products),
    Startups(CategoryPrompt.Ideas, R.drawable.preview_prompt_ideas_3, R.array.ideas_startups),
    NewVenture(CategoryPrompt.Ideas, R.drawable.preview_prompt_ideas_4, R.array.ideas_new_venture),
    Production(CategoryPrompt.Ideas, R.drawable.preview_prompt_ideas_5, R.array.ideas_production),
    StartingBusiness(CategoryPrompt.Ideas, R.drawable.preview_prompt_ideas_6, R.array.ideas_starting_business),
    BusinessIdeas(CategoryPrompt.Ideas, R.drawable.preview_prompt_ideas_7, R.array.ideas_business_ideas),
    OSReinstall(CategoryPrompt.Gaming, R.drawable.preview_prompt_gaming_0, R.array.gaming_os_reinstall),
    Skills(CategoryPrompt.Gaming, R.drawable.preview_prompt_gaming_1, R.array.gaming_skills),
    MobileGames(CategoryPrompt.Gaming, R.drawable.preview_prompt_gaming_2, R.array.gaming_mobile_games),
    GameConsoles(CategoryPrompt.Gaming, R.drawable.preview_prompt_gaming_3, R.array.gaming_game_consoles),
    AIGamer(CategoryPrompt.Gaming, R.drawable.preview_prompt_gaming_4, R.array.gaming_ai_gamer),
    /**
     * Fun is a Gaming prompt and a different type from CategoryPrompt.Fun; the two share a name
     * only, so qualify them when both are in scope.
     */
    Fun(CategoryPrompt.Gaming, R.drawable.preview_prompt_gaming_5, R.array.gaming_fun),
    VideoGames(CategoryPrompt.Gaming, R.drawable.preview_prompt_gaming_6, R.array.gaming_video_games),
    /**
     * Coding2, Sales2 and Emails2 sit in the Coding and Marketing groups apart from Coding
     * (Education), Sales (Ideas) and Emails (Work); each has its own array and preview, so
     * choosing the wrong one shows different text.
     */
    Coding2(CategoryPrompt.Coding, R.drawable.preview_prompt_coding_0, R.array.coding_coding),
    Converter(CategoryPrompt.Coding, R.drawable.preview_prompt_coding_1, R.array.coding_converter),
    SVG(CategoryPrompt.Coding, R.drawable.preview_prompt_coding_2, R.array.coding_svg),
    JavaScript(CategoryPrompt.Coding, R.drawable.preview_prompt_coding_3, R.array.coding_java_script),
    Linux(CategoryPrompt.Coding, R.drawable.preview_prompt_coding_4, R.array.coding_linux),
    Tech(CategoryPrompt.Coding, R.drawable.preview_prompt_coding_5, R.array.coding_tech),
    UI_UX(CategoryPrompt.Coding, R.drawable.preview_prompt_coding_6, R.array.coding_ui_ux),
    MLEngineer(CategoryPrompt.Coding, R.drawable.preview_prompt_coding_7, R.array.coding_ml_engineer),
    Security(CategoryPrompt.Coding, R.drawable.preview_prompt_coding_8, R.array.coding_security),
    Web(CategoryPrompt.Coding, R.drawable.preview_prompt_coding_9, R.array.coding_web),
    Software(CategoryPrompt.Coding, R.drawable.preview_prompt_coding_10, R.array.coding_software),
    Developer(CategoryPrompt.Coding, R.drawable.preview_prompt_coding_11, R.array.coding_developer),
    Sales2(CategoryPrompt.Marketing, R.drawable.preview_prompt_marketing_0, R.array.marketing_sales),
    Emails2(CategoryPrompt.Marketing, R.drawable.preview_prompt_marketing_1, R.array.marketing_emails),
    Discount(CategoryPrompt.Marketing, R.drawable.preview_prompt_marketing_2, R.array.marketing_discount),
    GoogleAds(CategoryPrompt.Marketing, R.drawable.preview_prompt_marketing_3, R.array.marketing_google_ads),
    Headlines(CategoryPrompt.Marketing, R.drawable.preview_prompt_marketing_4, R.array.marketing_headlines),
    AdRewrites(CategoryPrompt.Marketing, R.drawable.preview_prompt_marketing_5, R.array.marketing_ad_rewrites),
    SaleCopy(CategoryPrompt.Marketing, R.drawable.preview_prompt_marketing_6, R.array.marketing_sale_copy),
    Content(CategoryPrompt.Marketing, R.drawable.preview_prompt_marketing_7, R.array.marketing_content);

    /**
     * Set once per constant and used for grouping; getCategory returns it unchanged.
     */
    private final CategoryPrompt category;
    /**
     * Drawable resource id, not an image; several constants share the same value.
     */
    private final int preview;
    /**
     * Array resource id from which every piece of this prompt's text is read: positions 0 to 2
     * through c_2.j, and position 3 onward through requestsUser.
     */
    private final int stringArray;

    /**
     * Runs once per constant when the enum class initialises and stores ids only; no resource is
     * touched here, which is why each text accessor takes a Context.
     */
    Prompt(CategoryPrompt category, int preview, int stringArray) {
        this.category = category;
        this.preview = preview;
        this.stringArray = stringArray;
    }

    /**
     * Same path as display but passes position 1; nothing is cached here, so each call repeats the
     * lookup.
     */
    public final String description(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return c_2.j(context, this.stringArray, 1);
    }

    /**
     * Passes the array id and position 0 to c_2.j and returns its String unchanged.
     */
    public final String display(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return c_2.j(context, this.stringArray, 0);
    }

    public final CategoryPrompt getCategory() {
        return this.category;
    }

    public final int getPreview() {
        return this.preview;
    }

    /**
     * Exposes the raw id so callers can read the array themselves; the same position layout
     * applies to whatever they read.
     */
    public final int getStringArray() {
        return this.stringArray;
    }

    /**
     * Passes position 2, the third item of the same array read by display and description.
     */
    public final String requestApi(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return c_2.j(context, this.stringArray, 2);
    }

    /**
     * Reads the full array through Resources.getStringArray each call, so it follows the Context's
     * current configuration, then drops the leading items.
     */
    public final List<String> requestsUser(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String[] stringArray = context.getResources().getStringArray(this.stringArray);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(id)");
        // The first three items are display, description and API request
        List list = MessengerRequest.toList(stringArray);
        // For a 6-item array this returns indices 3 to 5, three requests; exactly 3 items gives an
        // empty list; fewer than 3 makes subList throw IndexOutOfBoundsException. The result is a
        // subList view of the list built just above, not an independent copy.
        return list.subList(3, list.size());
    }

}
