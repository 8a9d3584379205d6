/*
 * Names the question categories, each storing just the string resource id of its label; Business
 * uses the same resource as CategoryHint.Business, so editing that string changes both.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum CategoryQuestion {

    SelfGrowth(R.string.self_growth),
    SelfCare(R.string.self_care),
    Health(R.string.health),
    Family(R.string.family),
    Philosophy(R.string.philosophy),
    Education(R.string.education),
    Job(R.string.job),
    Entertainment(R.string.entertainment),
    Business(R.string.business),
    Others(R.string.others);

    private final int display;

    CategoryQuestion(int display) {
        this.display = display;
    }

    public final int getDisplay() {
        return this.display;
    }
}
