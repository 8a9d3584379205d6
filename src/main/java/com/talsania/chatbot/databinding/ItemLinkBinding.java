package com.talsania.chatbot.databinding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_link, as LinkPartBindingFactory binds them.
 * Each field is named after its id.
 */
public final class ItemLinkBinding implements ViewBinding {
    public final LsRelativeView rootView;
    public final LsTextView tvLink;

    /**
     * Arguments in the order LinkPartBindingFactory passes them.
     */
    public ItemLinkBinding(LsRelativeView rootView, LsTextView tvLink) {
        this.rootView = rootView;
        this.tvLink = tvLink;
    }

    @Override
    public LsRelativeView getRoot() {
        return rootView;
    }
}
