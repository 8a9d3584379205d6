package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_output_language, as OutputLanguageInflater binds them.
 * Each field is named after its id.
 */
public final class ItemOutputLanguageBinding implements ViewBinding {
    public final LsRelativeView rootView;
    public final LsTextView display;
    public final LsLinearView viewSelected;

    /**
     * Arguments in the order OutputLanguageInflater passes them.
     */
    public ItemOutputLanguageBinding(LsRelativeView rootView, LsTextView display, LsLinearView viewSelected) {
        this.rootView = rootView;
        this.display = display;
        this.viewSelected = viewSelected;
    }

    @Override
    public LsRelativeView getRoot() {
        return rootView;
    }
}
