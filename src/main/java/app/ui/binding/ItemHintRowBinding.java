/*
 * Groups the views of a row with three slots, numbered 0 to 2, each holding a card, a description,
 * an icon, a tag, a title and a plain View. The constructor only stores its arguments, so every
 * lookup happens in the caller, and getRoot hands back the row's root.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of one row of three hints in ToolsListAdapter.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class ItemHintRowBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsCardView card0;
    public final LsTextView desc0;
    public final LsImageView icon0;
    public final LsTextView tag0;
    public final LsTextView title0;
    /**
     * A plain View, unlike the Ls widgets beside it, so only View methods apply to it without a
     * cast.
     */
    public final View view0;
    public final LsCardView card1;
    public final LsTextView desc1;
    public final LsImageView icon1;
    public final LsTextView tag1;
    public final LsTextView title1;
    public final View view1;
    public final LsCardView card2;
    public final LsTextView desc2;
    public final LsImageView icon2;
    public final LsTextView tag2;
    public final LsTextView title2;
    public final View view2;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * Arguments come as rootView, then for each slot a card, desc, icon, tag, title and view.
     * Since desc, tag and title share a type, swapping two of them still compiles, so only the
     * caller's order decides which view each field holds.
     */
    public ItemHintRowBinding(LsConstraintView rootView, LsCardView card0, LsTextView desc0, LsImageView icon0, LsTextView tag0, LsTextView title0, View view0, LsCardView card1, LsTextView desc1, LsImageView icon1, LsTextView tag1, LsTextView title1, View view1, LsCardView card2, LsTextView desc2, LsImageView icon2, LsTextView tag2, LsTextView title2, View view2) {
        this.rootView = rootView;
        this.card0 = card0;
        this.desc0 = desc0;
        this.icon0 = icon0;
        this.tag0 = tag0;
        this.title0 = title0;
        this.view0 = view0;
        this.card1 = card1;
        this.desc1 = desc1;
        this.icon1 = icon1;
        this.tag1 = tag1;
        this.title1 = title1;
        this.view1 = view1;
        this.card2 = card2;
        this.desc2 = desc2;
        this.icon2 = icon2;
        this.tag2 = tag2;
        this.title2 = title2;
        this.view2 = view2;
        this.root = rootView;
    }

    /**
     * Narrows the ViewBinding return type to LsConstraintView, so callers need no cast.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
