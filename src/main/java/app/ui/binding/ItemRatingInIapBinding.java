package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_rating_in_iap, as RatingItemInflater binds them.
 * Each field is named after its id.
 */
public final class ItemRatingInIapBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsTextView desc;
    public final LsTextView display;

    /**
     * Arguments in the order RatingItemInflater passes them.
     */
    public ItemRatingInIapBinding(LsConstraintView rootView, LsTextView desc, LsTextView display) {
        this.rootView = rootView;
        this.desc = desc;
        this.display = display;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
