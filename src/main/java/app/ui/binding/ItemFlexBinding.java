package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_flex, as FlexItemBindingFactory binds them.
 * Each field is named after its id.
 */
public final class ItemFlexBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsLinearView background;
    public final LsTextView display;
    public final LsCardView viewClicks;

    /**
     * Arguments in the order FlexItemBindingFactory passes them.
     */
    public ItemFlexBinding(LsConstraintView rootView, LsLinearView background, LsTextView display, LsCardView viewClicks) {
        this.rootView = rootView;
        this.background = background;
        this.display = display;
        this.viewClicks = viewClicks;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
