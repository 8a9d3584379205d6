/*
 * Lists the options offered under each TextPreferences group: each constant names its parent
 * group, a preview drawable and a label string resource. Two options belong to TextType, three to
 * TextLength and fifteen to WritingTone, so picking one group's options means filtering values()
 * by getTextPreferences, which keeps declaration order.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum  ChildTextPreferences {

    /**
     * Constants are grouped by parent in source order, but a new option needs its own group
     * argument, since position alone does not tie it to a group.
     */
    Email(TextPreferences.TextType,R.drawable.ic_email_email,R.string.email),
    Messenger(TextPreferences.TextType,R.drawable.ic_messenger_email,R.string.messenger),

    Short(TextPreferences.TextLength,R.drawable.ic_short_email, R.string.text_short),
    Medium(TextPreferences.TextLength,R.drawable.ic_medium_email,R.string.medium),
    Long(TextPreferences.TextLength,R.drawable.ic_long_email,R.string.text_long),

    Formal(TextPreferences.WritingTone,R.drawable.ic_formal_email,R.string.formal),
    Friendly(TextPreferences.WritingTone,R.drawable.ic_friendly_email,R.string.friendly),
    Brutal(TextPreferences.WritingTone,R.drawable.ic_brutal_email,R.string.brutal),
    Persuasive(TextPreferences.WritingTone,R.drawable.ic_persuasive_email,R.string.persuasive),
    Confident(TextPreferences.WritingTone,R.drawable.ic_confident_email,R.string.confident),
    Cautionary(TextPreferences.WritingTone,R.drawable.ic_cautionary_email,R.string.cautionary),
    Inspirational(TextPreferences.WritingTone,R.drawable.ic_insprirational_email,R.string.inspirational),
    Thoughtful(TextPreferences.WritingTone,R.drawable.ic_thoughtfull_email,R.string.thoughtful),
    Joyful(TextPreferences.WritingTone,R.drawable.ic_joyful_email,R.string.joyful),
    Exciting(TextPreferences.WritingTone,R.drawable.ic_exciting_email,R.string.exciting),
    Grieved(TextPreferences.WritingTone,R.drawable.ic_grieved_email,R.string.grieved),
    Loving(TextPreferences.WritingTone,R.drawable.ic_loveing_email,R.string.loving),
    Surprised(TextPreferences.WritingTone,R.drawable.ic_surprised_email,R.string.surprised),
    Informative(TextPreferences.WritingTone,R.drawable.ic_informative_email,R.string.informative),
    Expert(TextPreferences.WritingTone,R.drawable.ic_expert_email,R.string.expert);

    private final TextPreferences textPreferences;
    private final int preview;
    private final int display;

    public final int getDisplay() {
        return this.display;
    }

    public final int getPreview() {
        return this.preview;
    }

    public final TextPreferences getTextPreferences() {
        return this.textPreferences;
    }

    /**
     * Argument order is group, preview drawable, display string; the two int ids are
     * interchangeable to the compiler, so a swap still builds.
     */
    ChildTextPreferences(TextPreferences textPreferences, int preview, int display) {
        this.textPreferences = textPreferences;
        this.preview = preview;
        this.display = display;
    }
}
