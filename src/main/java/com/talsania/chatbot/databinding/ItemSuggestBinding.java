package com.talsania.chatbot.databinding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_suggest, as SuggestItemBindingFactory binds them.
 * Each field is named after its id.
 */
public final class ItemSuggestBinding implements ViewBinding {
    public final LsLinearView rootView;
    public final LsTextView display;
    public final LsCardView viewClicks;

    /**
     * Arguments in the order SuggestItemBindingFactory passes them.
     */
    public ItemSuggestBinding(LsLinearView rootView, LsTextView display, LsCardView viewClicks) {
        this.rootView = rootView;
        this.display = display;
        this.viewClicks = viewClicks;
    }

    @Override
    public LsLinearView getRoot() {
        return rootView;
    }
}
