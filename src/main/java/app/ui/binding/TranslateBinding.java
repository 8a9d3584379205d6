package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of a translation screen that HintViewSetupTask reads.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class TranslateBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsRecyclerView verbalStyleRecycler;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    public TranslateBinding(LsConstraintView rootView, LsRecyclerView verbalStyleRecycler) {
        this.rootView = rootView;
        this.verbalStyleRecycler = verbalStyleRecycler;
        this.root = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
