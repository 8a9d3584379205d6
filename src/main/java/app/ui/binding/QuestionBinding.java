package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

/**
 * Views of the question screen of BaseHintFragment.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class QuestionBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsConstraintView viewToolbar;

    public QuestionBinding(LsConstraintView rootView, LsImageView back, LsConstraintView viewToolbar) {
        this.rootView = rootView;
        this.back = back;
        this.viewToolbar = viewToolbar;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
