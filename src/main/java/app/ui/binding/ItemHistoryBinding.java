package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_history, as ItemHistoryBindingInflater binds them.
 * Each field is named after its id.
 */
public final class ItemHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LsCardView viewClicks;
    public final LsTextView display;
    public final LsTextView timeFormatted;

    /**
     * The same view as display, under the name some users read.
     */
    public final LsTextView title;

    /**
     * The same view as timeFormatted, under the name some users read.
     */
    public final LsTextView date;

    /**
     * Arguments in the order ItemHistoryBindingInflater passes them.
     */
    public ItemHistoryBinding(ConstraintLayout rootView, LsCardView viewClicks, LsTextView display, LsTextView timeFormatted) {
        this.rootView = rootView;
        this.viewClicks = viewClicks;
        this.display = display;
        this.timeFormatted = timeFormatted;
        this.title = display;
        this.date = timeFormatted;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
