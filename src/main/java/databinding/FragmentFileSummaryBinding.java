/*
 * Holds the file-summary screen's fourteen views as final fields, set once by the constructor in
 * the inflater's order. The question input, the output-language picker, the generate button and
 * the waiting overlay can all be reached from one binding object.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.fragment_file_summary, as FragmentFileSummaryInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentFileSummaryBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView addOrCancel;
    public final LsCardView addPdfFile;
    public final LsImageView back;
    public final LsTextView description;
    public final LsTextView display;
    public final LsTextView displayOutputLanguage;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsImageView imageHadFile;
    public final LsCardView premium;
    /**
     * The only editable view in this binding, and the one callers read user text from.
     */
    public final LsEditText question;
    public final LsCardView viewOutputLanguage;
    public final LsRelativeView viewWaiting;

    /**
     * Arguments in the order FragmentFileSummaryInflater passes them.
     */
    public FragmentFileSummaryBinding(LsConstraintView rootView, LsImageView addOrCancel, LsCardView addPdfFile, LsImageView back, LsTextView description, LsTextView display, LsTextView displayOutputLanguage, LsCardView generate, LsTextView generateFree, LsImageView imageHadFile, LsCardView premium, LsEditText question, LsCardView viewOutputLanguage, LsRelativeView viewWaiting) {
        // Each of the fourteen arguments is stored unchanged. Five LsTextView and four LsCardView
        // parameters sit side by side, so an argument order that drifts from
        // FragmentFileSummaryInflater's still compiles but swaps views, for example description
        // with display.
        this.rootView = rootView;
        this.addOrCancel = addOrCancel;
        this.addPdfFile = addPdfFile;
        this.back = back;
        this.description = description;
        this.display = display;
        this.displayOutputLanguage = displayOutputLanguage;
        this.generate = generate;
        this.generateFree = generateFree;
        this.imageHadFile = imageHadFile;
        this.premium = premium;
        this.question = question;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewWaiting = viewWaiting;
    }

    @Override
    public LsConstraintView getRoot() {
        // The covariant return type spares callers a cast when they need the layout root.
        return rootView;
    }
}
