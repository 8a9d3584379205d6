package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.isseiaoki.simplecropview.CropImageView;

/**
 * Views of the image-scan screen of ImageScanFragment.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class ImageScanBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final CropImageView cropImageView;
    public final LsCardView recognize;
    public final LsConstraintView viewTop;

    public ImageScanBinding(LsConstraintView rootView, LsImageView back, CropImageView cropImageView, LsCardView recognize, LsConstraintView viewTop) {
        this.rootView = rootView;
        this.back = back;
        this.cropImageView = cropImageView;
        this.recognize = recognize;
        this.viewTop = viewTop;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
