package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_part_file, as FilePartBindingFactory binds them.
 * Each field is named after its id.
 */
public final class ItemPartFileBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsTextView filename;
    public final LsTextView typeAndSize;
    public final LsCardView viewPreview;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * Arguments in the order FilePartBindingFactory passes them.
     */
    public ItemPartFileBinding(LsConstraintView rootView, LsTextView filename, LsTextView typeAndSize, LsCardView viewPreview) {
        this.rootView = rootView;
        this.filename = filename;
        this.typeAndSize = typeAndSize;
        this.viewPreview = viewPreview;
        this.root = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
