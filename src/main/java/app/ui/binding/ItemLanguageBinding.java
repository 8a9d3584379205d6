/*
 * Holds the views of a language list item: a flag image with its card, a checkbox image, a name
 * text and the item's card. All of them sit under a RelativeLayout root that getRoot returns.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_language, as ItemLanguageBindingInflater binds them.
 * Each field is named after its id.
 */
public final class ItemLanguageBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LsImageView flag;
    public final LsCardView flagCardView;
    /**
     * A plain AppCompatImageView, not an Ls widget like the other children.
     */
    public final AppCompatImageView imgCheckbox;
    public final LsTextView name;
    public final LsCardView viewItemLanguage;

    /**
     * Arguments in the order ItemLanguageBindingInflater passes them.
     */
    public ItemLanguageBinding(RelativeLayout rootView, LsImageView flag, LsCardView flagCardView, AppCompatImageView imgCheckbox, LsTextView name, LsCardView viewItemLanguage) {
        // Each field keeps the view it is given; nothing is looked up or checked here, so a null
        // argument stays null.
        this.rootView = rootView;
        this.flag = flag;
        this.flagCardView = flagCardView;
        this.imgCheckbox = imgCheckbox;
        this.name = name;
        this.viewItemLanguage = viewItemLanguage;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
