package com.talsania.chatbot.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_password_history, as ItemPasswordHistoryBindingInflater binds them.
 * Each field is named after its id.
 */
public final class ItemPasswordHistoryBinding extends app.ui.binding.ItemPasswordHistoryBinding {
    public final LsTextView display;
    public final LsTextView timeFormatted;

    /**
     * Arguments in the order ItemPasswordHistoryBindingInflater passes them.
     */
    public ItemPasswordHistoryBinding(ConstraintLayout rootView, LsImageView copy, LsTextView display, LsTextView timeFormatted) {
        super(rootView, copy, display, timeFormatted);
        this.display = display;
        this.timeFormatted = timeFormatted;
    }
}
