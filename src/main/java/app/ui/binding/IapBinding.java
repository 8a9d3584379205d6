package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;

/**
 * Views of R.layout.activity_iap that LifetimeBadgeAnimator reads. IapBindingInflater builds
 * ActivityIapBinding, which extends this class.
 */
public class IapBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsCardView viewLifetime;

    public IapBinding(LsConstraintView rootView, LsCardView viewLifetime) {
        this.rootView = rootView;
        this.viewLifetime = viewLifetime;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
