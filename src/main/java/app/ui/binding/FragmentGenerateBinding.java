/*
 * Holds the views of the generate screen in public final fields set once by the constructor. These
 * are text inputs for topic, audience, keywords, tone and extra detail, a tone list, a result
 * text, and the generate and premium cards. root is a second name for rootView.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of the generate screen that GenerateActions and HintViewSetupTask read.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class FragmentGenerateBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsEditText audienceInput;
    public final LsEditText extraInput;
    public final LsCardView generate;
    public final LsTextView generateText;
    public final LsEditText keywordsInput;
    public final LsCardView premium;
    public final LsTextView resultText;
    public final LsEditText toneInput;
    public final LsRecyclerView toneRecycler;
    public final LsEditText topicInput;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * Five of the eleven parameters are LsEditText. Passing two of the inputs in swapped order
     * still compiles, but each field then binds to the other input.
     */
    public FragmentGenerateBinding(LsConstraintView rootView, LsEditText audienceInput, LsEditText extraInput, LsCardView generate, LsTextView generateText, LsEditText keywordsInput, LsCardView premium, LsTextView resultText, LsEditText toneInput, LsRecyclerView toneRecycler, LsEditText topicInput) {
        this.rootView = rootView;
        this.audienceInput = audienceInput;
        this.extraInput = extraInput;
        this.generate = generate;
        this.generateText = generateText;
        this.keywordsInput = keywordsInput;
        this.premium = premium;
        this.resultText = resultText;
        this.toneInput = toneInput;
        this.toneRecycler = toneRecycler;
        this.topicInput = topicInput;
        // root takes the same rootView argument, so the two fields always hold one object.
        this.root = rootView;
    }

    /**
     * Returns rootView typed as LsConstraintView, so callers need no cast.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
