/*
 * Holds the views of the competitor analysis screen in public final fields that the constructor
 * fills once and that never change afterwards. The static inflate method hands the layout work to
 * CompetitorAnalysisInflater and casts its result back to this type. getRoot then gives the caller
 * the top view to attach. Two alias fields, root and competitorRecycler, refer to the same objects
 * as rootView and recyclerCompetitor, so either name reaches one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.competitor.CompetitorAnalysisInflater;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.fragment_competitor_analysis, as CompetitorAnalysisInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentCompetitorAnalysisBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsTextView displayOutputLanguage;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsEditText industry;
    public final LsCardView premium;
    public final LsRecyclerView recyclerCompetitor;
    public final LsCardView viewOutputLanguage;
    public final LsConstraintView viewToolbar;
    public final LsRelativeView viewWaiting;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * The same view as recyclerCompetitor, under the name some users read.
     */
    public final LsRecyclerView competitorRecycler;

    /**
     * Arguments in the order CompetitorAnalysisInflater passes them.
     */
    public FragmentCompetitorAnalysisBinding(LsConstraintView rootView, LsImageView back, LsTextView displayOutputLanguage, LsCardView generate, LsTextView generateFree, LsEditText industry, LsCardView premium, LsRecyclerView recyclerCompetitor, LsCardView viewOutputLanguage, LsConstraintView viewToolbar, LsRelativeView viewWaiting) {
        // No argument is checked, so a null passed here is stored as it is and only shows up when
        // a caller uses that field.
        this.rootView = rootView;
        this.back = back;
        this.displayOutputLanguage = displayOutputLanguage;
        this.generate = generate;
        this.generateFree = generateFree;
        this.industry = industry;
        this.premium = premium;
        this.recyclerCompetitor = recyclerCompetitor;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewToolbar = viewToolbar;
        this.viewWaiting = viewWaiting;
        // The aliases are copied from the parameters, and because every field is final the two
        // names of a view can never drift apart.
        this.root = rootView;
        this.competitorRecycler = recyclerCompetitor;
    }

    /**
     * Inflates R.layout.fragment_competitor_analysis and binds it, as CompetitorAnalysisInflater
     * does.
     */
    public static FragmentCompetitorAnalysisBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the call returns any other type; the inflater,
        // parent and attachToParent values are passed through unchanged.
        return (FragmentCompetitorAnalysisBinding) CompetitorAnalysisInflater.INSTANCE.c(inflater, parent, attachToParent);
    }

    /**
     * Narrows the return type of ViewBinding.getRoot to LsConstraintView, so a caller holding this
     * binding needs no cast.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
