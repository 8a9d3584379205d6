package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_history_home, as HistoryItemInflater binds them.
 * Each field is named after its id.
 */
public final class ItemHistoryHomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LsTextView display;
    public final LsImageView next;
    public final LsTextView textDateGroup;
    public final LsTextView timeFormatted;
    public final LsCardView viewClicks;

    /**
     * The same view as display, under the name some users read.
     */
    public final LsTextView title;

    /**
     * The same view as timeFormatted, under the name some users read.
     */
    public final LsTextView date;

    /**
     * Arguments in the order HistoryItemInflater passes them.
     */
    public ItemHistoryHomeBinding(ConstraintLayout rootView, LsTextView display, LsImageView next, LsTextView textDateGroup, LsTextView timeFormatted, LsCardView viewClicks) {
        this.rootView = rootView;
        this.display = display;
        this.next = next;
        this.textDateGroup = textDateGroup;
        this.timeFormatted = timeFormatted;
        this.viewClicks = viewClicks;
        this.title = display;
        this.date = timeFormatted;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
