package binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;

/**
 * Views of R.layout.sheet_share, as ShareBindingInflater binds them.
 * Each field is named after its id.
 */
public final class SheetShareBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsCardView shareAll;
    public final LsCardView shareLast;

    /**
     * Arguments in the order ShareBindingInflater passes them.
     */
    public SheetShareBinding(LsConstraintView rootView, LsCardView shareAll, LsCardView shareLast) {
        this.rootView = rootView;
        this.shareAll = shareAll;
        this.shareLast = shareLast;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
