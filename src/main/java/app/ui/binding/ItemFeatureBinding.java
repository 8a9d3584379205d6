package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_feature, as FeatureItemInflater binds them.
 * Each field is named after its id.
 */
public final class ItemFeatureBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsTextView description0;
    public final LsTextView description1;
    public final LsTextView display0;
    public final LsTextView display1;
    public final LsImageView preview0;
    public final LsImageView preview1;
    public final LsCardView view0;
    public final LsCardView view1;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * The same view as preview0, under the name some users read.
     */
    public final LsImageView image0;

    /**
     * The same view as display0, under the name some users read.
     */
    public final LsTextView title0;

    /**
     * The same view as description0, under the name some users read.
     */
    public final LsTextView desc0;

    /**
     * The same view as preview1, under the name some users read.
     */
    public final LsImageView image1;

    /**
     * The same view as display1, under the name some users read.
     */
    public final LsTextView title1;

    /**
     * The same view as description1, under the name some users read.
     */
    public final LsTextView desc1;

    /**
     * Arguments in the order FeatureItemInflater passes them.
     */
    public ItemFeatureBinding(LsConstraintView rootView, LsTextView description0, LsTextView description1, LsTextView display0, LsTextView display1, LsImageView preview0, LsImageView preview1, LsCardView view0, LsCardView view1) {
        this.rootView = rootView;
        this.description0 = description0;
        this.description1 = description1;
        this.display0 = display0;
        this.display1 = display1;
        this.preview0 = preview0;
        this.preview1 = preview1;
        this.view0 = view0;
        this.view1 = view1;
        this.root = rootView;
        this.image0 = preview0;
        this.title0 = display0;
        this.desc0 = description0;
        this.image1 = preview1;
        this.title1 = display1;
        this.desc1 = description1;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
