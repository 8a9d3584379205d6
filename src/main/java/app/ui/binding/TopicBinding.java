package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Root of a topic row that LambdaActionHandler reads. PickerAdapter passes its password-history
 * row binding here, so ItemPasswordHistoryBinding extends this class.
 */
public class TopicBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final ConstraintLayout root;

    public TopicBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
