package databinding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_tutorial, as TutorialItemInflater binds them.
 * Each field is named after its id.
 */
public final class ItemTutorialBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView previewTutorial;
    public final LsTextView titleTutorial;

    /**
     * Arguments in the order TutorialItemInflater passes them.
     */
    public ItemTutorialBinding(LsConstraintView rootView, LsImageView previewTutorial, LsTextView titleTutorial) {
        this.rootView = rootView;
        this.previewTutorial = previewTutorial;
        this.titleTutorial = titleTutorial;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
