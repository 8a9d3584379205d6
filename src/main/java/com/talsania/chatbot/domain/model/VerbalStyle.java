/*
 * Fourteen verbal styles, each holding only the string resource id of its label.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
@SuppressWarnings("SpellCheckingInspection")
public enum VerbalStyle {
    Normal(R.string.normal),
    Academic(R.string.academic),
    CasualTalk(R.string.casual_talk),
    /**
     * Friendly, Formal, Informal, Optimistic and Assertive point at the same string resources that
     * Tone uses, so editing those strings changes both enums' labels.
     */
    Friendly(R.string.friendly),
    Formal(R.string.formal),
    Informal(R.string.informal),
    Serious(R.string.serious),
    Optimistic(R.string.optimistic),
    Humorous(R.string.humorous),
    AlTalks(R.string.al_talks),
    Motivational(R.string.motivational),
    Respectful(R.string.respectful),
    Assertive(R.string.assertive),
    Slang(R.string.slang),
    ;
    private final int display;

    VerbalStyle(int display) {
        this.display = display;
    }

    public final int getDisplay() {
        return display;
    }

}
