/*
 * Adds three views, a copy icon and title and date texts, to a binding whose ConstraintLayout root
 * goes to TopicBinding.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_password_history as PickerAdapter reads them.
 * ItemPasswordHistoryBindingInflater builds
 * com.talsania.chatbot.databinding.ItemPasswordHistoryBinding, which extends this class.
 */
public class ItemPasswordHistoryBinding extends TopicBinding {
    public final LsImageView copy;
    public final LsTextView title;
    public final LsTextView date;

    public ItemPasswordHistoryBinding(ConstraintLayout rootView, LsImageView copy, LsTextView title, LsTextView date) {
        // The root goes to TopicBinding first, because Java requires the super call before this
        // class sets any field.
        super(rootView);
        this.copy = copy;
        this.title = title;
        this.date = date;
    }
}
