/*
 * Inflates the interview fragment layout and gathers its child views into an InterviewBinding.
 * invoke(LayoutInflater, ViewGroup, boolean) inflates the layout detached, optionally adds it to
 * the parent, then looks up each required view by ID in a fixed order. The first view that is
 * absent stops the lookup and becomes a NullPointerException naming its resource. The shared
 * INSTANCE is a function reference of arity three, so it can be passed wherever a three-argument
 * inflate function is expected, and the Object overload unboxes its arguments and forwards them to
 * the typed version.
 */
package interview;

import views.ChildViews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.InterviewBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

import runtime.RuntimeChecks;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Holds no state, so one instance can serve every inflation.
 */
public final class InterviewFragmentInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Created once, when the class is initialized.
     */
    public static final InterviewFragmentInflater INSTANCE;

    static {
        INSTANCE = new InterviewFragmentInflater();
    }

    public InterviewFragmentInflater() {
        // Describes the referenced target: arity 3, declared on InterviewBinding, named inflate,
        // with the given JVM signature string.
        super(3, InterviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentInterviewBinding;", 0);
    }

    public final InterviewBinding invoke(LayoutInflater p0, ViewGroup p1, boolean attachToRoot) {
        // A null inflater is rejected before any work is done; the parent is not checked here.
        RuntimeChecks.checkParameterNotNull(p0, "p0");
        // Inflating with attachToRoot false still takes layout params from p1 but returns the
        // inflated layout itself rather than the parent, which is what the binding needs as its
        // root.
        View inflate = p0.inflate(R.layout.fragment_interview, p1, false);
        if (attachToRoot) {
            // A parent is required when attachToRoot is true; otherwise addView is called on null.
            p1.addView(inflate);
        }
        // i always holds the ID currently being looked up, so if a lookup fails, the error below
        // names that view; for example, a layout lacking back leaves i at R.id.back.
        int i = R.id.action;
        // Each lookup is nested under the previous one, so later views are searched only after
        // every earlier one was found.
        LsCardView action = (LsCardView) ChildViews.find(inflate, R.id.action);
        if(action != null) {
            i = R.id.back;
            LsImageView back = (LsImageView) ChildViews.find(inflate, R.id.back);
            if(back != null) {
                i = R.id.displayAction;
                LsTextView displayAction = (LsTextView) ChildViews.find(inflate, R.id.displayAction);
                if(displayAction != null) {
                    i = R.id.displayOutputLanguage;
                    LsTextView displayOutputLanguage = (LsTextView) ChildViews.find(inflate, R.id.displayOutputLanguage);
                    if(displayOutputLanguage != null) {
                        i = R.id.generate;
                        LsCardView generate = (LsCardView) ChildViews.find(inflate, R.id.generate);
                        if(generate != null) {
                            i = R.id.generateFree;
                            LsTextView generateFree = (LsTextView) ChildViews.find(inflate, R.id.generateFree);
                            if(generateFree != null) {
                                i = R.id.message;
                                LsEditText message = (LsEditText) ChildViews.find(inflate, R.id.message);
                                if(message != null) {
                                    i = R.id.premium;
                                    LsCardView premium = (LsCardView) ChildViews.find(inflate, R.id.premium);
                                    if(premium != null) {
                                        i = R.id.recyclerTopic;
                                        LsRecyclerView recyclerTopic = (LsRecyclerView) ChildViews.find(inflate, R.id.recyclerTopic);
                                        if(recyclerTopic != null) {
                                            i = R.id.textInterviewee;
                                            LsTextView textInterviewee = (LsTextView) ChildViews.find(inflate, R.id.textInterviewee);
                                            if(textInterviewee != null) {
                                                i = R.id.textInterviewer;
                                                LsTextView textInterviewer = (LsTextView) ChildViews.find(inflate, R.id.textInterviewer);
                                                if(textInterviewer != null) {
                                                    i = R.id.tickInterviewee;
                                                    LsImageView tickInterviewee = (LsImageView) ChildViews.find(inflate, R.id.tickInterviewee);
                                                    if(tickInterviewee != null) {
                                                        i = R.id.tickInterviewer;
                                                        LsImageView tickInterviewer = (LsImageView) ChildViews.find(inflate, R.id.tickInterviewer);
                                                        if(tickInterviewer != null) {
                                                            i = R.id.viewAction;
                                                            // viewAction, like viewGroup and viewTop, is only
                                                            // checked for presence and is not kept in the
                                                            // binding.
                                                            if((LsCardView) ChildViews.find(inflate, R.id.viewAction) != null) {
                                                                i = R.id.viewGroup;
                                                                if((LsConstraintView) ChildViews.find(inflate, R.id.viewGroup) != null) {
                                                                    i = R.id.viewInterviewee;
                                                                    LsConstraintView viewInterviewee = (LsConstraintView) ChildViews.find(inflate, R.id.viewInterviewee);
                                                                    if(viewInterviewee != null) {
                                                                        i = R.id.viewInterviewer;
                                                                        LsConstraintView viewInterviewer = (LsConstraintView) ChildViews.find(inflate, R.id.viewInterviewer);
                                                                        if(viewInterviewer != null) {
                                                                            i = R.id.viewOutputLanguage;
                                                                            LsCardView viewOutputLanguage = (LsCardView) ChildViews.find(inflate, R.id.viewOutputLanguage);
                                                                            if(viewOutputLanguage != null) {
                                                                                i = R.id.viewShadow;
                                                                                LsConstraintView viewShadow = (LsConstraintView) ChildViews.find(inflate, R.id.viewShadow);
                                                                                if(viewShadow != null) {
                                                                                    i = R.id.viewToolbar;
                                                                                    LsConstraintView viewToolbar = (LsConstraintView) ChildViews.find(inflate, R.id.viewToolbar);
                                                                                    if(viewToolbar != null) {
                                                                                        i = R.id.viewTop;
                                                                                        if((LsConstraintView) ChildViews.find(inflate, R.id.viewTop) != null) {
                                                                                            i = R.id.viewWaiting;
                                                                                            LsRelativeView viewWaiting = (LsRelativeView) ChildViews.find(inflate, R.id.viewWaiting);
                                                                                            if(viewWaiting != null) {
                                                                                                // The root is cast to LsConstraintView, so the
                                                                                                // layout's top element must be of that type. A view
                                                                                                // that has a required ID but a different class
                                                                                                // causes a ClassCastException instead of the
                                                                                                // missing-view message. The binding receives the
                                                                                                // root and the nineteen views found.
                                                                                                return new InterviewBinding((LsConstraintView) inflate, action, back, displayAction, displayOutputLanguage, generate, generateFree, message, premium, recyclerTopic, textInterviewee, textInterviewer, tickInterviewee, tickInterviewer, viewInterviewee, viewInterviewer, viewOutputLanguage, viewShadow, viewToolbar, viewWaiting);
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
        // Reached only when some lookup returned null; getResourceName turns the ID into its full
        // package:type/entry name for the message.
        String valueOf = inflate.getResources().getResourceName(i);
        // If attachToRoot was true, the inflated view has already been added to p1, and it stays
        // there when this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Casts the untyped arguments; a null third argument fails on unboxing, and wrong types
        // fail the casts.
        return invoke((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }

}
