/*
 * Holds the assistant-history screen's views: most go to AssistantBinding, and the text views are
 * also kept here as final fields. The constructor takes its arguments in the inflater's order but
 * forwards them to the superclass in another order, so the two lists must be kept in step by hand.
 */
package databinding;

import app.ui.binding.AssistantBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.fragment_assistant_history, as AssistantHistoryBindingInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentAssistantHistoryBinding extends AssistantBinding {
    /**
     * Six of these seven text views are also forwarded to the superclass; generateFree is held
     * only here.
     */
    public final LsTextView description;
    public final LsTextView generateFree;
    public final LsTextView result;
    public final LsTextView resultPassword;
    public final LsTextView subject;
    public final LsTextView subjectPassword;
    public final LsTextView title;

    /**
     * Arguments in the order AssistantHistoryBindingInflater passes them.
     */
    public FragmentAssistantHistoryBinding(LsConstraintView rootView, LsImageView back, LsCardView copy, LsCardView copy2, LsImageView delete, LsTextView description, LsCardView generate, LsTextView generateFree, LsCardView improve, LsCardView regenerate, LsTextView result, LsTextView resultPassword, LsImageView share, LsTextView subject, LsTextView subjectPassword, LsTextView title, LsConstraintView viewResult, LsConstraintView viewResultPassword, LsRelativeView viewWaiting) {
        // The superclass takes every non-text view first, then the six text views in its own order
        // (result, description, title, resultPassword, subject, subjectPassword), so swapping two
        // arguments of one type still compiles but binds the wrong view.
        super(rootView, back, copy, copy2, delete, generate, improve, regenerate, share, viewResult, viewResultPassword, viewWaiting, result, description, title, resultPassword, subject, subjectPassword);
        this.description = description;
        this.generateFree = generateFree;
        this.result = result;
        this.resultPassword = resultPassword;
        this.subject = subject;
        this.subjectPassword = subjectPassword;
        this.title = title;
    }
}
