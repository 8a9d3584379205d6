package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

/**
 * Views of R.layout.fragment_language, as FragmentLanguageInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentLanguageBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsImageView done;
    public final RecyclerView recyclerView;
    public final LsConstraintView viewToolbar;

    /**
     * Arguments in the order FragmentLanguageInflater passes them.
     */
    public FragmentLanguageBinding(LsConstraintView rootView, LsImageView back, LsImageView done, RecyclerView recyclerView, LsConstraintView viewToolbar) {
        this.rootView = rootView;
        this.back = back;
        this.done = done;
        this.recyclerView = recyclerView;
        this.viewToolbar = viewToolbar;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
