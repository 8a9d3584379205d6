/*
 * Ten tone options for paraphrasing, each pairing a preview image drawable id with a display
 * string id; both are fixed per constant and read through getters.
 */
package com.talsania.chatbot.domain.model;

import com.talsania.chatbot.R;

public enum Paraphrasing {
    Formal(R.drawable.preview_paraphrasing_formal, R.string.formal),
    Informal(R.drawable.preview_paraphrasing_informal, R.string.informal),
    Optimistic(R.drawable.preview_paraphrasing_optimistic, R.string.optimistic),
    Worried(R.drawable.preview_paraphrasing_worried, R.string.worried),
    Friendly(R.drawable.preview_paraphrasing_friendly, R.string.friendly),
    Curious(R.drawable.preview_paraphrasing_curious, R.string.curious),
    Assertive(R.drawable.preview_paraphrasing_assertive, R.string.assertive),
    Encouraging(R.drawable.preview_paraphrasing_encouraging, R.string.encouraging),
    Surprised(R.drawable.preview_paraphrasing_surprised, R.string.surprised),
    Cooperative(R.drawable.preview_pacharaphrasing_cooperative, R.string.cooperative);

    /**
     * A drawable resource id, while display is a string id. Both are ints, so the compiler cannot
     * catch the two being swapped in a new entry.
     */
    private final int image;
    private final int display;

    Paraphrasing(int image, int display) {
        this.image = image;
        this.display = display;
    }

    public int getDisplay() {
        return display;
    }

    public int getImage() {
        return image;
    }
}
