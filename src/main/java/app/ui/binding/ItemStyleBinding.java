package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_style, as StyleItemInflater binds them.
 * Each field is named after its id.
 */
public final class ItemStyleBinding implements ViewBinding {
    public final LsLinearView rootView;
    public final LsImageView checkbox;
    public final LsTextView display;
    public final LsImageView preview;
    public final LsCardView viewClicks;

    /**
     * The same view as checkbox, under the name some users read.
     */
    public final LsImageView b;

    /**
     * The same view as display, under the name some users read.
     */
    public final LsTextView c;

    /**
     * The same view as preview, under the name some users read.
     */
    public final LsImageView d;

    /**
     * The same view as viewClicks, under the name some users read.
     */
    public final LsCardView e;

    /**
     * Arguments in the order StyleItemInflater passes them.
     */
    public ItemStyleBinding(LsLinearView rootView, LsImageView checkbox, LsTextView display, LsImageView preview, LsCardView viewClicks) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.display = display;
        this.preview = preview;
        this.viewClicks = viewClicks;
        this.b = checkbox;
        this.c = display;
        this.d = preview;
        this.e = viewClicks;
    }

    @Override
    public LsLinearView getRoot() {
        return rootView;
    }
}
