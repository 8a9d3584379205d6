package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.sheet_upload_file, as UploadFileBindingInflater binds them.
 * Each field is named after its id.
 */
public final class UploadFileSheetBinding implements ViewBinding {
    public final LsLinearView rootView;
    public final LsImageView close;
    public final LsTextView filename;
    public final LsTextView textContinueOrLoading;
    public final LsTextView typeAndSize;
    public final LsCardView viewContinueOrLoading;

    /**
     * The same view as textContinueOrLoading, under the name some users read.
     */
    public final LsTextView buttonContinue;

    /**
     * The same view as filename, under the name some users read.
     */
    public final LsTextView textTitle;

    /**
     * The same view as typeAndSize, under the name some users read.
     */
    public final LsTextView textInfo;

    /**
     * Arguments in the order UploadFileBindingInflater passes them.
     */
    public UploadFileSheetBinding(LsLinearView rootView, LsImageView close, LsTextView filename, LsTextView textContinueOrLoading, LsTextView typeAndSize, LsCardView viewContinueOrLoading) {
        this.rootView = rootView;
        this.close = close;
        this.filename = filename;
        this.textContinueOrLoading = textContinueOrLoading;
        this.typeAndSize = typeAndSize;
        this.viewContinueOrLoading = viewContinueOrLoading;
        this.buttonContinue = textContinueOrLoading;
        this.textTitle = filename;
        this.textInfo = typeAndSize;
    }

    @Override
    public LsLinearView getRoot() {
        return rootView;
    }
}
