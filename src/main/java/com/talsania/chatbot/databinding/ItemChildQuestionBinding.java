package com.talsania.chatbot.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_child_question, as ChildQuestionInflater binds them.
 * Each field is named after its id.
 */
public final class ItemChildQuestionBinding implements ViewBinding {
    public final View rootView;
    public final LsTextView display;

    /**
     * Arguments in the order ChildQuestionInflater passes them.
     */
    public ItemChildQuestionBinding(View rootView, LsTextView display) {
        this.rootView = rootView;
        this.display = display;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
