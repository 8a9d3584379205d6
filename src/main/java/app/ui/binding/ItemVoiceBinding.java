package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_voice, as ItemVoiceBindingInflater binds them.
 * Each field is named after its id.
 */
public final class ItemVoiceBinding implements ViewBinding {
    public final LsLinearView rootView;
    public final LsTextView display;
    public final LsCardView viewClicks;

    /**
     * Arguments in the order ItemVoiceBindingInflater passes them.
     */
    public ItemVoiceBinding(LsLinearView rootView, LsTextView display, LsCardView viewClicks) {
        this.rootView = rootView;
        this.display = display;
        this.viewClicks = viewClicks;
    }

    @Override
    public LsLinearView getRoot() {
        return rootView;
    }
}
