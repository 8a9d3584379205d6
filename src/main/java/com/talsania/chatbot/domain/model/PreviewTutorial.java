/*
 * Ties each of three tutorial screens to a drawable resource id for its image and a string
 * resource id for its title, with an optional description resource id.
 */
package com.talsania.chatbot.domain.model;

import com.talsania.chatbot.R;

public enum PreviewTutorial {
    Tutorial1(R.drawable.preview_tutorial_1, R.string.title_tutorial_1, null),
    Tutorial2(R.drawable.preview_tutorial_2, R.string.title_tutorial_2, null),
    Tutorial3(R.drawable.preview_tutorial_3, R.string.title_tutorial_3, null);

    /**
     * Boxed Integer so it can hold null; every constant here passes null, so callers of
     * getDescription must handle a missing description.
     */
    private final Integer description;

    private final int preview;

    private final int title;

    PreviewTutorial(int preview, int title, Integer description) {
        this.preview = preview;
        this.title = title;
        this.description = description;
    }

    public final Integer getDescription() {
        return this.description;
    }

    public final int getPreview() {
        return this.preview;
    }

    public final int getTitle() {
        return this.title;
    }
}
