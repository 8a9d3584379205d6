package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.activity_select_text, as SelectTextBindingInflater binds them.
 * Each field is named after its id.
 */
public final class SelectTextBinding implements ViewBinding {
    public final LsCardView premium;
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsTextView textView;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * The same view as textView, under the name some users read.
     */
    public final LsTextView frame;

    /**
     * Arguments in the order SelectTextBindingInflater passes them.
     */
    public SelectTextBinding(LsCardView premium, LsConstraintView rootView, LsImageView back, LsTextView textView) {
        this.premium = premium;
        this.rootView = rootView;
        this.back = back;
        this.textView = textView;
        this.root = rootView;
        this.frame = textView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
