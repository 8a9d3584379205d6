/*
 * Holds the saved-result screen's views as public final fields, filled once by the constructor and
 * never changed. The class is left non-final so that a subclass can pass the same eighteen views
 * through super and still be read as this type. It keeps two result containers, viewResult and
 * viewResultPassword, next to plain and password-named text views.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

/**
 * Views of the saved-result screen (R.layout.fragment_assistant_history) under the names
 * HintResultFragment and the submit helpers read. AssistantHistoryBindingInflater builds a
 * FragmentAssistantHistoryBinding, which extends this class, so both casts of the binding hold.
 */
public class AssistantBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsCardView copy;
    public final LsCardView copy2;
    public final LsImageView delete;
    public final LsCardView generate;
    public final LsCardView improve;
    public final LsCardView regenerate;
    public final LsImageView share;
    public final LsConstraintView viewResult;
    public final LsConstraintView viewResultPassword;
    public final LsRelativeView viewWaiting;
    public final LsTextView resultText;
    public final LsTextView promptInput;
    public final LsTextView topicTitle;
    public final LsTextView passwordResultText;
    public final LsTextView passwordMessage;
    public final LsTextView passwordSummary;

    /**
     * The arguments follow a fixed order: eleven views from back to viewWaiting in alphabetical
     * order, then the six text views. A subclass must keep this order. Same-typed neighbours such
     * as copy, copy2, generate, improve and regenerate would still compile if swapped, but would
     * bind the wrong views.
     */
    public AssistantBinding(LsConstraintView rootView, LsImageView back, LsCardView copy, LsCardView copy2, LsImageView delete, LsCardView generate, LsCardView improve, LsCardView regenerate, LsImageView share, LsConstraintView viewResult, LsConstraintView viewResultPassword, LsRelativeView viewWaiting, LsTextView resultText, LsTextView promptInput, LsTextView topicTitle, LsTextView passwordResultText, LsTextView passwordMessage, LsTextView passwordSummary) {
        this.rootView = rootView;
        this.back = back;
        this.copy = copy;
        this.copy2 = copy2;
        this.delete = delete;
        this.generate = generate;
        this.improve = improve;
        this.regenerate = regenerate;
        this.share = share;
        this.viewResult = viewResult;
        this.viewResultPassword = viewResultPassword;
        this.viewWaiting = viewWaiting;
        this.resultText = resultText;
        this.promptInput = promptInput;
        this.topicTitle = topicTitle;
        this.passwordResultText = passwordResultText;
        this.passwordMessage = passwordMessage;
        this.passwordSummary = passwordSummary;
    }

    /**
     * The narrower return type gives callers the LsConstraintView without a cast.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
