/*
 * Holds the views of the client proposal screen in public final fields set once by the
 * constructor. These are five text inputs (yourServices, yourPotentialClient, theirPainPoints,
 * pricing and timeline), a tone list, the output language card and its label, the generate and
 * premium cards, the toolbar, back and viewWaiting. There are no alias fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.fragment_proposals_for_clients, as ProposalsBindingInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentProposalsForClientsBinding implements ViewBinding {
    public final LsConstraintView rootView;
    /**
     * back is typed as plain View, so any method beyond View needs a cast.
     */
    public final View back;
    public final LsTextView displayOutputLanguage;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsCardView premium;
    public final LsEditText pricing;
    public final LsRecyclerView recyclerTone;
    public final LsEditText theirPainPoints;
    public final LsEditText timeline;
    public final LsCardView viewOutputLanguage;
    public final LsConstraintView viewToolbar;
    public final LsRelativeView viewWaiting;
    public final LsEditText yourPotentialClient;
    public final LsEditText yourServices;

    /**
     * Arguments in the order ProposalsBindingInflater passes them.
     */
    public FragmentProposalsForClientsBinding(LsConstraintView rootView, View back, LsTextView displayOutputLanguage, LsCardView generate, LsTextView generateFree, LsCardView premium, LsEditText pricing, LsRecyclerView recyclerTone, LsEditText theirPainPoints, LsEditText timeline, LsCardView viewOutputLanguage, LsConstraintView viewToolbar, LsRelativeView viewWaiting, LsEditText yourPotentialClient, LsEditText yourServices) {
        // After rootView the parameters follow the alphabetical order of their ids. Adding a view
        // means inserting it at its sorted place here and changing the caller's argument list to
        // match. Adjacent LsEditText arguments, such as yourPotentialClient and yourServices,
        // compile when swapped but then bind each field to the other input.
        this.rootView = rootView;
        this.back = back;
        this.displayOutputLanguage = displayOutputLanguage;
        this.generate = generate;
        this.generateFree = generateFree;
        this.premium = premium;
        this.pricing = pricing;
        this.recyclerTone = recyclerTone;
        this.theirPainPoints = theirPainPoints;
        this.timeline = timeline;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewToolbar = viewToolbar;
        this.viewWaiting = viewWaiting;
        this.yourPotentialClient = yourPotentialClient;
        this.yourServices = yourServices;
    }

    /**
     * Returns rootView typed as LsConstraintView, so callers need no cast.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
