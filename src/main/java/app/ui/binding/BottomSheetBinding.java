package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;

/**
 * Views of R.layout.sheet_explore, as ExploreBindingInflater binds them.
 * Each field is named after its id.
 */
public final class BottomSheetBinding implements ViewBinding {
    public final LsLinearView rootView;
    public final LsImageView imageCamera;
    public final LsLinearView viewAudio;
    public final LsLinearView viewCamera;
    public final LsLinearView viewFiles;
    public final LsLinearView viewOCR;
    public final LsLinearView viewPhotos;
    public final LsLinearView viewVideo;

    /**
     * The same view as imageCamera, under the name some users read.
     */
    public final LsImageView imageCameraPreview;

    /**
     * Arguments in the order ExploreBindingInflater passes them.
     */
    public BottomSheetBinding(LsLinearView rootView, LsImageView imageCamera, LsLinearView viewAudio, LsLinearView viewCamera, LsLinearView viewFiles, LsLinearView viewOCR, LsLinearView viewPhotos, LsLinearView viewVideo) {
        this.rootView = rootView;
        this.imageCamera = imageCamera;
        this.viewAudio = viewAudio;
        this.viewCamera = viewCamera;
        this.viewFiles = viewFiles;
        this.viewOCR = viewOCR;
        this.viewPhotos = viewPhotos;
        this.viewVideo = viewVideo;
        this.imageCameraPreview = imageCamera;
    }

    @Override
    public LsLinearView getRoot() {
        return rootView;
    }
}
