package com.talsania.chatbot.databinding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_part_text, as TextPartBindingFactory binds them.
 * Each field is named after its id.
 */
public final class ItemPartTextBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsTextView body;

    /**
     * Arguments in the order TextPartBindingFactory passes them.
     */
    public ItemPartTextBinding(LsConstraintView rootView, LsTextView body) {
        this.rootView = rootView;
        this.body = body;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
