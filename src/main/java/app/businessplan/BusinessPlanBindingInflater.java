/*
 * Inflates the business plan fragment layout and wraps it in a FragmentBusinessPlanBinding,
 * packaged as a three-argument Kotlin function so INSTANCE can be passed wherever an inflate
 * function is expected. invoke casts its untyped arguments, inflates the layout, optionally
 * attaches it, then looks up each required child by id in a fixed order. The first lookup that
 * yields null stops the chain, and the id recorded for it becomes a NullPointerException naming
 * the resource. The binding is returned only when every checked view is present.
 */
package app.businessplan;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

import app.ui.binding.FragmentBusinessPlanBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin function reference whose invoke does the inflation itself; the class declares no fields
 * of its own, so nothing carries over from one call to the next.
 */
public final class BusinessPlanBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance to pass as the inflate function; since no per-call state is kept, one
     * instance serves every call and every fragment.
     */
    public static final BusinessPlanBindingInflater INSTANCE = new BusinessPlanBindingInflater();

    public BusinessPlanBindingInflater() {
        // Arity 3, owner FragmentBusinessPlanBinding, name inflate and the JVM signature
        // (LayoutInflater, ViewGroup, boolean) returning the binding are the metadata this Kotlin
        // reference reports about itself; they describe the inflation below but do not drive it.
        super(3, FragmentBusinessPlanBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentBusinessPlanBinding;", 0);
    }

    /**
     * Arguments arrive as Object because Function3 is erased: the first must be a LayoutInflater,
     * the second a ViewGroup or null, and the third a non-null Boolean, otherwise a
     * ClassCastException or NullPointerException is thrown before any view is built.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        ViewGroup viewGroup2 = (ViewGroup) viewGroup;
        boolean booleanValue = (Boolean) bool;
        // Only the inflater is null-checked; the parent may be null when nothing is to be
        // attached.
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        // Passing the parent with attachToRoot false lets the inflater build layout params from it
        // without adding the view, so attaching is decided separately on the next lines.
        View view = layoutInflater2.inflate(R.layout.fragment_business_plan, viewGroup2, false);
        // Attaching to a null parent would throw, so a true third argument requires a non-null
        // ViewGroup.
        if (booleanValue) {
            viewGroup2.addView(view);
        }
        // The id of the view being looked up, reported if it is missing
        int i = R.id.back;
        // Each nested step sets i to the id about to be checked and descends only when the lookup
        // is non-null. For example, if back and companyName are found but displayOutputLanguage is
        // not, i holds R.id.displayOutputLanguage when control drops out to the throw.
        LsImageView back = (LsImageView) e9_2.a(view, R.id.back);
        if (back != null) {
            i = R.id.companyName;
            LsEditText companyName = (LsEditText) e9_2.a(view, R.id.companyName);
            if (companyName != null) {
                i = R.id.displayOutputLanguage;
                LsTextView displayOutputLanguage = (LsTextView) e9_2.a(view, R.id.displayOutputLanguage);
                if (displayOutputLanguage != null) {
                    i = R.id.generate;
                    LsCardView generate = (LsCardView) e9_2.a(view, R.id.generate);
                    if (generate != null) {
                        i = R.id.generateFree;
                        LsTextView generateFree = (LsTextView) e9_2.a(view, R.id.generateFree);
                        if (generateFree != null) {
                            i = R.id.goals;
                            LsEditText goals = (LsEditText) e9_2.a(view, R.id.goals);
                            if (goals != null) {
                                i = R.id.niche;
                                LsEditText niche = (LsEditText) e9_2.a(view, R.id.niche);
                                if (niche != null) {
                                    i = R.id.premium;
                                    LsCardView premium = (LsCardView) e9_2.a(view, R.id.premium);
                                    if (premium != null) {
                                        i = R.id.productService;
                                        LsEditText productService = (LsEditText) e9_2.a(view, R.id.productService);
                                        if (productService != null) {
                                            i = R.id.textInterviewee;
                                            LsTextView textInterviewee = (LsTextView) e9_2.a(view, R.id.textInterviewee);
                                            if (textInterviewee != null) {
                                                i = R.id.textInterviewer;
                                                LsTextView textInterviewer = (LsTextView) e9_2.a(view, R.id.textInterviewer);
                                                if (textInterviewer != null) {
                                                    i = R.id.tickInterviewee;
                                                    LsImageView tickInterviewee = (LsImageView) e9_2.a(view, R.id.tickInterviewee);
                                                    if (tickInterviewee != null) {
                                                        i = R.id.tickInterviewer;
                                                        LsImageView tickInterviewer = (LsImageView) e9_2.a(view, R.id.tickInterviewer);
                                                        if (tickInterviewer != null) {
                                                            i = R.id.viewAction;
                                                            LsCardView viewAction = (LsCardView) e9_2.a(view, R.id.viewAction);
                                                            if (viewAction != null) {
                                                                i = R.id.viewGroup;
                                                                LsConstraintView viewGroup3 = (LsConstraintView) e9_2.a(view, R.id.viewGroup);
                                                                if (viewGroup3 != null) {
                                                                    i = R.id.viewInterviewee;
                                                                    LsConstraintView viewInterviewee = (LsConstraintView) e9_2.a(view, R.id.viewInterviewee);
                                                                    if (viewInterviewee != null) {
                                                                        i = R.id.viewInterviewer;
                                                                        LsConstraintView viewInterviewer = (LsConstraintView) e9_2.a(view, R.id.viewInterviewer);
                                                                        if (viewInterviewer != null) {
                                                                            i = R.id.viewOutputLanguage;
                                                                            LsCardView viewOutputLanguage = (LsCardView) e9_2.a(view, R.id.viewOutputLanguage);
                                                                            if (viewOutputLanguage != null) {
                                                                                i = R.id.viewShadow;
                                                                                LsConstraintView viewShadow = (LsConstraintView) e9_2.a(view, R.id.viewShadow);
                                                                                if (viewShadow != null) {
                                                                                    i = R.id.viewToolbar;
                                                                                    LsConstraintView viewToolbar = (LsConstraintView) e9_2.a(view, R.id.viewToolbar);
                                                                                    if (viewToolbar != null) {
                                                                                        LsConstraintView viewTop = (LsConstraintView) e9_2.a(view, R.id.viewTop);
                                                                                        i = R.id.viewWaiting;
                                                                                        LsRelativeView viewWaiting = (LsRelativeView) e9_2.a(view, R.id.viewWaiting);
                                                                                        if (viewWaiting != null) {
                                                                                            // The inflated root is cast to LsConstraintView, so
                                                                                            // the layout's top element must be of that type or a
                                                                                            // ClassCastException follows; the constructor takes
                                                                                            // the views in exactly this order.
                                                                                            return new FragmentBusinessPlanBinding((LsConstraintView) view, back, companyName, displayOutputLanguage, generate, generateFree, goals, niche, premium, productService, viewOutputLanguage, viewToolbar, viewWaiting);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so a missing companyName gives a
        // message ending in :id/companyName. If the third argument was true, the view has already
        // been added to the parent by the time this exception is thrown.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
