/*
 * Holds the two-photo comparison screen's views. Ten of the constructor's arguments go to
 * PhotoPickerBinding in that class's own order, and premium is kept only here.
 */
package app.ui.binding;

import databinding.PhotoPickerBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.fragment_compare_2_photos, as CompareBindingInflater binds them.
 * Each field is named after its id.
 */
public final class Compare2PhotosBinding extends PhotoPickerBinding {
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsImageView photo0;
    public final LsImageView photo1;
    public final LsCardView premium;

    /**
     * Arguments in the order CompareBindingInflater passes them.
     */
    public Compare2PhotosBinding(LsConstraintView rootView, LsLinearView addPhoto0, LsLinearView addPhoto1, LsImageView back, LsCardView generate, LsTextView generateFree, LsImageView photo0, LsImageView photo1, LsCardView premium, LsCardView viewPhoto0, LsCardView viewPhoto1) {
        // The super call reorders the alphabetical arguments. generate, generateFree, photo0 and
        // photo1 are passed up and also stored again below, so both types refer to the same view
        // objects.
        super(rootView, back, viewPhoto0, viewPhoto1, photo0, photo1, addPhoto0, addPhoto1, generate, generateFree);
        this.generate = generate;
        this.generateFree = generateFree;
        this.photo0 = photo0;
        this.photo1 = photo1;
        this.premium = premium;
    }
}
