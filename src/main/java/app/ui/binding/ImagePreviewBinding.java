package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

/**
 * Views of R.layout.fragment_image_preview, as ImagePreviewBindingFactory binds them.
 * Each field is named after its id.
 */
public final class ImagePreviewBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView close;
    public final LsImageView download;
    public final LsImageView share;
    public final LsConstraintView viewAction;
    public final FrameLayout viewContainer;
    public final View viewEnabled;

    /**
     * The same view as close, under the name some users read.
     */
    public final LsImageView closeButton;

    /**
     * The same view as download, under the name some users read.
     */
    public final LsImageView downloadButton;

    /**
     * The same view as share, under the name some users read.
     */
    public final LsImageView shareButton;

    /**
     * Arguments in the order ImagePreviewBindingFactory passes them.
     */
    public ImagePreviewBinding(LsConstraintView rootView, LsImageView close, LsImageView download, LsImageView share, LsConstraintView viewAction, FrameLayout viewContainer, View viewEnabled) {
        this.rootView = rootView;
        this.close = close;
        this.download = download;
        this.share = share;
        this.viewAction = viewAction;
        this.viewContainer = viewContainer;
        this.viewEnabled = viewEnabled;
        this.closeButton = close;
        this.downloadButton = download;
        this.shareButton = share;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
