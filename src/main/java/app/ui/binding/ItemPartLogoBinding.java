package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

/**
 * Views of R.layout.item_part_logo, as LogoPartBindingFactory binds them.
 * Each field is named after its id.
 */
public final class ItemPartLogoBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView preview1;
    public final LsImageView preview2;
    public final LsCardView viewPreview1;
    public final LsCardView viewPreview2;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * Arguments in the order LogoPartBindingFactory passes them.
     */
    public ItemPartLogoBinding(LsConstraintView rootView, LsImageView preview1, LsImageView preview2, LsCardView viewPreview1, LsCardView viewPreview2) {
        this.rootView = rootView;
        this.preview1 = preview1;
        this.preview2 = preview2;
        this.viewPreview1 = viewPreview1;
        this.viewPreview2 = viewPreview2;
        this.root = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
