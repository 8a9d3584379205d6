package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;

/**
 * Views of R.layout.fragment_rate, as RateBindingInflater binds them.
 * Each field is named after its id.
 */
public final class RateBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsCardView cardRate0;
    public final LsCardView cardRate1;
    public final LsCardView cardRate2;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * Arguments in the order RateBindingInflater passes them.
     */
    public RateBinding(LsConstraintView rootView, LsCardView cardRate0, LsCardView cardRate1, LsCardView cardRate2) {
        this.rootView = rootView;
        this.cardRate0 = cardRate0;
        this.cardRate1 = cardRate1;
        this.cardRate2 = cardRate2;
        this.root = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
