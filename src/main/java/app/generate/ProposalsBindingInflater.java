/*
 * Inflates the proposals-for-clients layout and binds its required child views into a
 * FragmentProposalsForClientsBinding. It does this through a three-argument function reference, so
 * it can be passed wherever an inflate(LayoutInflater, ViewGroup, boolean) function is expected.
 * invoke inflates without attaching, adds the root to the parent only when asked, then looks up
 * each required id in a fixed order. Some children are only checked for presence and are not
 * stored. The first id not found is thrown as a NullPointerException carrying its resource name,
 * so a layout that drops or renames any listed view fails at inflation time rather than on later
 * use.
 */
package app.generate;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.runtime.Intrinsics;
import app.ui.binding.FragmentProposalsForClientsBinding;
import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Acts as a reference to FragmentProposalsForClientsBinding.inflate, whose owner, name and JVM
 * descriptor are given to the superclass constructor.
 */
public final class ProposalsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; the class declares no instance fields, so the same object can serve
     * every caller.
     */
    public static final ProposalsBindingInflater INSTANCE = new ProposalsBindingInflater();

    public ProposalsBindingInflater() {
        // Arity 3 matches invoke's three arguments, and the descriptor names the referenced static
        // inflate(LayoutInflater, ViewGroup, boolean).
        super(3, FragmentProposalsForClientsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentProposalsForClientsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if null is passed instead of a Boolean.
        boolean attachToParent = (Boolean) obj3;
        // Only the inflater is checked. viewGroup may be null as long as attachToParent is false,
        // because addView is reached only in the true branch.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing false keeps inflate from attaching the view. A non-null parent still supplies
        // layout params, and the returned View is the inflated root itself rather than the parent,
        // which the binding needs as its root.
        View root = layoutInflater.inflate(R.layout.fragment_proposals_for_clients, viewGroup, false);
        if (attachToParent) {
            // Attached explicitly after inflation; with attachToParent true and a null viewGroup
            // this throws NullPointerException.
            viewGroup.addView(root);
        }
        // Each required child is looked up in turn; the first missing one is reported below.
        int id = R.id.back;
        // back is kept as a plain View, so any view class with this id is accepted. The later
        // lookups are cast to specific widget classes, and a view of another class there throws
        // ClassCastException instead of the missing-view error.
        View back = ViewBindings.findChildViewById(root, R.id.back);
        if (back != null) {
            // Each assignment comes before its lookup, so when a branch fails, id still holds the
            // id that was just searched for. For example, if displayOutputLanguage is absent, id
            // is R.id.displayOutputLanguage when control falls out of the nesting.
            id = R.id.displayOutputLanguage;
            LsTextView displayOutputLanguage = (LsTextView) ViewBindings.findChildViewById(root, R.id.displayOutputLanguage);
            if (displayOutputLanguage != null) {
                id = R.id.generate;
                LsCardView generate = (LsCardView) ViewBindings.findChildViewById(root, R.id.generate);
                if (generate != null) {
                    id = R.id.generateFree;
                    LsTextView generateFree = (LsTextView) ViewBindings.findChildViewById(root, R.id.generateFree);
                    if (generateFree != null) {
                        id = R.id.premium;
                        LsCardView premium = (LsCardView) ViewBindings.findChildViewById(root, R.id.premium);
                        if (premium != null) {
                            id = R.id.pricing;
                            LsEditText pricing = (LsEditText) ViewBindings.findChildViewById(root, R.id.pricing);
                            if (pricing != null) {
                                id = R.id.recyclerTone;
                                // The tone list is bound as LsRecyclerView; the binding only holds
                                // the reference, and no adapter or layout manager is set here.
                                LsRecyclerView recyclerTone = (LsRecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerTone);
                                if (recyclerTone != null) {
                                    id = R.id.textInterviewee;
                                    // Presence check only: this view, and likewise
                                    // textInterviewer, tickInterviewee, tickInterviewer,
                                    // viewAction, viewGroup, viewInterviewee, viewInterviewer,
                                    // viewShadow and viewTop, must exist, but none of them is
                                    // among the values passed to the binding constructor.
                                    if ((LsTextView) ViewBindings.findChildViewById(root, R.id.textInterviewee) != null) {
                                        id = R.id.textInterviewer;
                                        if ((LsTextView) ViewBindings.findChildViewById(root, R.id.textInterviewer) != null) {
                                            id = R.id.theirPainPoints;
                                            LsEditText theirPainPoints = (LsEditText) ViewBindings.findChildViewById(root, R.id.theirPainPoints);
                                            if (theirPainPoints != null) {
                                                id = R.id.tickInterviewee;
                                                if ((LsImageView) ViewBindings.findChildViewById(root, R.id.tickInterviewee) != null) {
                                                    id = R.id.tickInterviewer;
                                                    if ((LsImageView) ViewBindings.findChildViewById(root, R.id.tickInterviewer) != null) {
                                                        id = R.id.timeline;
                                                        // The five LsEditText fields kept in the binding are
                                                        // pricing, theirPainPoints, timeline,
                                                        // yourPotentialClient and yourServices, matching the
                                                        // text values GenerateClickListener carries.
                                                        LsEditText timeline = (LsEditText) ViewBindings.findChildViewById(root, R.id.timeline);
                                                        if (timeline != null) {
                                                            id = R.id.viewAction;
                                                            if ((LsCardView) ViewBindings.findChildViewById(root, R.id.viewAction) != null) {
                                                                id = R.id.viewGroup;
                                                                if ((LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewGroup) != null) {
                                                                    id = R.id.viewInterviewee;
                                                                    if ((LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewInterviewee) != null) {
                                                                        id = R.id.viewInterviewer;
                                                                        if ((LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewInterviewer) != null) {
                                                                            id = R.id.viewOutputLanguage;
                                                                            LsCardView viewOutputLanguage = (LsCardView) ViewBindings.findChildViewById(root, R.id.viewOutputLanguage);
                                                                            if (viewOutputLanguage != null) {
                                                                                id = R.id.viewShadow;
                                                                                if ((LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewShadow) != null) {
                                                                                    id = R.id.viewToolbar;
                                                                                    LsConstraintView viewToolbar = (LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewToolbar);
                                                                                    if (viewToolbar != null) {
                                                                                        id = R.id.viewTop;
                                                                                        if ((LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewTop) != null) {
                                                                                            id = R.id.viewWaiting;
                                                                                            // viewWaiting is kept as an LsRelativeView, so the
                                                                                            // layout must declare that class under this id.
                                                                                            LsRelativeView viewWaiting = (LsRelativeView) ViewBindings.findChildViewById(root, R.id.viewWaiting);
                                                                                            if (viewWaiting != null) {
                                                                                                id = R.id.yourPotentialClient;
                                                                                                LsEditText yourPotentialClient = (LsEditText) ViewBindings.findChildViewById(root, R.id.yourPotentialClient);
                                                                                                if (yourPotentialClient != null) {
                                                                                                    id = R.id.yourServices;
                                                                                                    LsEditText yourServices = (LsEditText) ViewBindings.findChildViewById(root, R.id.yourServices);
                                                                                                    if (yourServices != null) {
                                                                                                        // Reached only when every lookup succeeded. The root
                                                                                                        // is cast to LsConstraintView, so the layout's
                                                                                                        // top-level element must be of that class. The
                                                                                                        // arguments follow the binding constructor's
                                                                                                        // parameter order, with the presence-only views left
                                                                                                        // out.
                                                                                                        return new FragmentProposalsForClientsBinding((LsConstraintView) root, back,
                                                                                                                displayOutputLanguage, generate, generateFree, premium, pricing, recyclerTone,
                                                                                                                theirPainPoints, timeline, viewOutputLanguage, viewToolbar, viewWaiting,
                                                                                                                yourPotentialClient, yourServices);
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
                }
            }
        }
        // Reached whenever any lookup returned null. getResourceName turns the numeric id into the
        // package:type/entry form for the message, so a missing timeline view is reported by that
        // name rather than by its integer.
        String resourceName = root.getResources().getResourceName(id);
        // The exception is unchecked, so callers need no throws clause; inflation aborts and no
        // binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
