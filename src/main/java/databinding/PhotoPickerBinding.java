/*
 * Holds the two-photo comparison screen's views as final fields, set once by the constructor. Each
 * photo slot comes as a parallel trio indexed 0 and 1 (card, image, add button). The class is not
 * final, so a subclass can add views on top of these.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.fragment_compare_2_photos as PhotoPickerFragment reads them.
 * CompareBindingInflater
 * builds Compare2PhotosBinding, which extends this class.
 */
public class PhotoPickerBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsCardView viewPhoto0;
    public final LsCardView viewPhoto1;
    public final LsImageView image0;
    public final LsImageView image1;
    public final LsLinearView addPhoto0;
    public final LsLinearView addPhoto1;
    public final LsCardView compare;
    public final LsTextView compareText;

    /**
     * Each argument is stored unchanged. The 0 and 1 parameters of each pair share a type, so
     * swapping them compiles but points the screen's slot logic at the other photo.
     */
    public PhotoPickerBinding(LsConstraintView rootView, LsImageView back, LsCardView viewPhoto0, LsCardView viewPhoto1, LsImageView image0, LsImageView image1, LsLinearView addPhoto0, LsLinearView addPhoto1, LsCardView compare, LsTextView compareText) {
        this.rootView = rootView;
        this.back = back;
        this.viewPhoto0 = viewPhoto0;
        this.viewPhoto1 = viewPhoto1;
        this.image0 = image0;
        this.image1 = image1;
        this.addPhoto0 = addPhoto0;
        this.addPhoto1 = addPhoto1;
        this.compare = compare;
        this.compareText = compareText;
    }

    @Override
    public LsConstraintView getRoot() {
        // Returns rootView typed as LsConstraintView, so callers need no cast.
        return rootView;
    }
}
