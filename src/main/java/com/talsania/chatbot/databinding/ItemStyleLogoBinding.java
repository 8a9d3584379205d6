package com.talsania.chatbot.databinding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_style_logo, as StyleLogoBindingFactory binds them.
 * Each field is named after its id.
 */
public final class ItemStyleLogoBinding implements ViewBinding {
    public final LsCardView cardPreview;
    public final LsConstraintView rootView;
    public final LsConstraintView viewSelected;
    public final LsImageView preview;
    public final LsTextView display;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * The same view as cardPreview, under the name some users read.
     */
    public final LsCardView card;

    /**
     * Arguments in the order StyleLogoBindingFactory passes them.
     */
    public ItemStyleLogoBinding(LsCardView cardPreview, LsConstraintView rootView, LsConstraintView viewSelected, LsImageView preview, LsTextView display) {
        this.cardPreview = cardPreview;
        this.rootView = rootView;
        this.viewSelected = viewSelected;
        this.preview = preview;
        this.display = display;
        this.root = rootView;
        this.card = cardPreview;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
