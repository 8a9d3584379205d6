/*
 * Lists the explore tools, each with a preview drawable, a title string and a description string
 * resource. A fourth value, idPromptIfNeed, comes from a four-argument constructor, but every
 * constant uses the three-argument form, so getIdPromptIfNeed returns -1 for all of them. Values
 * are fixed at load time and read only through getters.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum Explore {
    ImageRecognition(
            R.drawable.ic_image_recognition,
            R.string.explore_image_recognition,
            R.string.desc_explore_image_recognition
    ),

    /**
     * Email uses the same label resource as ChildTextPreferences.Email.
     */
    Email(
                    R.drawable.ic_email_2,
                    R.string.email,
                    R.string.write_and_respond_to_emails
    ),

    PasswordGenerator(
                    R.drawable.ic_password_generator,
                    R.string.explore_password_generator,
                    R.string.desc_explore_password_gen
    ),

    QuoteMarker(R.drawable.ic_quote_marker,
                    R.string.explore_quote_marker,
                    R.string.desc_explore_quote_marker
    ),

    Compare2Photos(
                    R.drawable.ic_compare_2_photos,
                    R.string.compare_2_photos,
                    R.string.compare_two_images_with_gpt_4
    ),

    BrowsingChat(
                    R.drawable.ic_browsing_chat,
                    R.string.explore_browsing_chat,
                    R.string.desc_explore_browsing_chat
    ),

    YouTubeSummary(
                    R.drawable.ic_youtube_summary,
                    R.string.explore_youtube_summary,
                    R.string.desc_explore_youtube_summary
    ),

    WebPageSummary(
                    R.drawable.preview_webpage_summary,
                    R.string.explore_web_summary,
                    R.string.desc_explore_web_summary
    ),

    TextFromImg(
                    R.drawable.preview_text_from_image,
                    R.string.explore_text_from_image,
                    R.string.desc_explore_text_from_image
    ),

    FileSummary(
                    R.drawable.preview_file_summary,
                    R.string.explore_file_summary,
                    R.string.desc_explore_file_summary
    );

    private final int preview;
    private final int display;
    private final int description;
    /**
     * -1 serves as the no-prompt sentinel; anything reading it must check for -1 before treating
     * the value as a resource id.
     */
    private final int idPromptIfNeed;

    /**
     * Delegates with idPromptIfNeed set to -1.
     */
    Explore(int preview, int display, int description) {
        this(preview, display, description, -1);
    }

    /**
     * Argument order is preview, display, description, then the optional prompt id; all are int,
     * so misordering still compiles.
     */
    Explore(int preview, int display, int description, int idPromptIfNeed) {
        this.preview = preview;
        this.display = display;
        this.description = description;
        this.idPromptIfNeed = idPromptIfNeed;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getDisplay() {
        return this.display;
    }

    public final int getIdPromptIfNeed() {
        return this.idPromptIfNeed;
    }

    public final int getPreview() {
        return this.preview;
    }
}
