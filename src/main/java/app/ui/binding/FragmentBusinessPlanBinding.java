/*
 * Holds the business-plan screen's views and offers inflate, which hands the work to
 * BusinessPlanBindingInflater.INSTANCE and casts the result to this type. The four text inputs,
 * companyName, niche, productService and goals, are exposed as LsEditText fields. The root is
 * reachable as rootView, as root and through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.businessplan.BusinessPlanBindingInflater;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.fragment_business_plan, as BusinessPlanBindingInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentBusinessPlanBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsEditText companyName;
    public final LsTextView displayOutputLanguage;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsEditText goals;
    public final LsEditText niche;
    public final LsCardView premium;
    public final LsEditText productService;
    public final LsCardView viewOutputLanguage;
    public final LsConstraintView viewToolbar;
    public final LsRelativeView viewWaiting;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * Arguments in the order BusinessPlanBindingInflater passes them.
     */
    public FragmentBusinessPlanBinding(LsConstraintView rootView, LsImageView back, LsEditText companyName, LsTextView displayOutputLanguage, LsCardView generate, LsTextView generateFree, LsEditText goals, LsEditText niche, LsCardView premium, LsEditText productService, LsCardView viewOutputLanguage, LsConstraintView viewToolbar, LsRelativeView viewWaiting) {
        // Four LsEditText arguments share one type, and three LsCardView arguments share another.
        // Passing them out of order compiles, yet binds the wrong inputs.
        this.rootView = rootView;
        this.back = back;
        this.companyName = companyName;
        this.displayOutputLanguage = displayOutputLanguage;
        this.generate = generate;
        this.generateFree = generateFree;
        this.goals = goals;
        this.niche = niche;
        this.premium = premium;
        this.productService = productService;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewToolbar = viewToolbar;
        this.viewWaiting = viewWaiting;
        // root is set from the same argument as rootView, so both names and getRoot return one
        // view object.
        this.root = rootView;
    }

    /**
     * Inflates R.layout.fragment_business_plan and binds it, as BusinessPlanBindingInflater does.
     */
    public static FragmentBusinessPlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent and attach flag pass through unchanged. If the inflater returns another
        // binding type, this cast throws ClassCastException at the call.
        return (FragmentBusinessPlanBinding) BusinessPlanBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
