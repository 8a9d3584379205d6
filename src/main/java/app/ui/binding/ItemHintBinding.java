package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of one hint row of MixedItemAdapter.
 * Built by hints.ItemHintBindingInflater from R.layout.item_hint.
 */
public final class ItemHintBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsTextView description;
    public final LsImageView preview;
    public final LsTextView title;
    public final LsCardView viewClicks;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    public ItemHintBinding(LsConstraintView rootView, LsTextView description, LsImageView preview, LsTextView title, LsCardView viewClicks) {
        this.rootView = rootView;
        this.description = description;
        this.preview = preview;
        this.title = title;
        this.viewClicks = viewClicks;
        this.root = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
