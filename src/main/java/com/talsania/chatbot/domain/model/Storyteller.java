/*
 * Two fixed prompts, held as literal text rather than string resources, so they are not localized.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

@Keep
public enum Storyteller {
    /**
     * Declaration order sets ordinal(): First is 0 and Second is 1.
     */
    First("Greetings! Ready for a bit of storytelling wonder? To create the perfect story. I only need you to answers two simple questions. First, who do you see as the main character?"),
    Second("And what's the topic of the story?"),
    ;

    private final String display;

    Storyteller(String display) {
        this.display = display;
    }

    public final String getDisplay() {
        return display;
    }


}
