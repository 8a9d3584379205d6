package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

/**
 * Views of R.layout.item_part_image, as ImagePartBindingFactory binds them.
 * Each field is named after its id.
 */
public final class ItemPartImageBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LottieAnimationView error;
    public final LottieAnimationView loading;
    public final LsImageView preview;
    public final LsImageView reload;
    public final LsCardView viewPreview;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * Arguments in the order ImagePartBindingFactory passes them.
     */
    public ItemPartImageBinding(LsConstraintView rootView, LottieAnimationView error, LottieAnimationView loading, LsImageView preview, LsImageView reload, LsCardView viewPreview) {
        this.rootView = rootView;
        this.error = error;
        this.loading = loading;
        this.preview = preview;
        this.reload = reload;
        this.viewPreview = viewPreview;
        this.root = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
