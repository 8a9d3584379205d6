/*
 * Inflates the competitor analysis screen layout and wraps its views in a
 * FragmentCompetitorAnalysisBinding, exposed as a shared three-argument function object. The call
 * takes a LayoutInflater, an optional parent and an attach flag, inflates without attaching,
 * attaches only if asked, then looks up each required view in a fixed order. The first lookup that
 * yields null stops the chain, and that id's resource name goes into a NullPointerException. Only
 * when every lookup succeeds is a binding returned.
 */
package app.competitor;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;


import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

import app.ui.binding.FragmentCompetitorAnalysisBinding;

public final class CompetitorAnalysisInflater extends kotlin.jvm.internal.FunctionReferenceImpl
        implements sn.f_2 {
    /**
     * Single shared instance, created once in the static block; the class keeps no per-call state,
     * so one object serves every caller.
     */
    public static final CompetitorAnalysisInflater INSTANCE;

    static {
        CompetitorAnalysisInflater inflater = new CompetitorAnalysisInflater();
        INSTANCE = inflater;
    }

    public CompetitorAnalysisInflater() {
        // Passes the Kotlin runtime the arity 3, the owner class, the name inflate and the JVM
        // signature that this function reference stands for.
        super(3, FragmentCompetitorAnalysisBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentCompetitorAnalysisBinding;", 0);
    }

    @Override
    public final Object c(Object inflaterArg, Object containerArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup container = (ViewGroup) containerArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with attachToRoot false so the returned View is the layout root itself rather
        // than the parent; attaching is done by hand just below.
        View inflate = inflater.inflate(R.layout.fragment_competitor_analysis, container, false);
        if (attachToParent) {
            container.addView(inflate);
        }
        // Id of the view currently being looked up, reported if it is missing.
        int missingId = R.id.back;
        LsImageView back = (LsImageView) e9_2.a(inflate, R.id.back);
        if (back != null) {
            missingId = R.id.displayOutputLanguage;
            LsTextView displayOutputLanguage = (LsTextView) e9_2.a(inflate, R.id.displayOutputLanguage);
            if (displayOutputLanguage != null) {
                missingId = R.id.generate;
                LsCardView generate = (LsCardView) e9_2.a(inflate, R.id.generate);
                if (generate != null) {
                    missingId = R.id.generateFree;
                    LsTextView generateFree = (LsTextView) e9_2.a(inflate, R.id.generateFree);
                    if (generateFree != null) {
                        missingId = R.id.industry;
                        LsEditText industry = (LsEditText) e9_2.a(inflate, R.id.industry);
                        if (industry != null) {
                            missingId = R.id.moreCompetitor;
                            // moreCompetitor, nestedScrollView and viewTop must exist but are not
                            // stored in the binding, so they are only checked here.
                            if ((LsCardView) e9_2.a(inflate, R.id.moreCompetitor) != null) {
                                missingId = R.id.nestedScrollView;
                                if ((NestedScrollView) e9_2.a(inflate, R.id.nestedScrollView) != null) {
                                    missingId = R.id.premium;
                                    LsCardView premium = (LsCardView) e9_2.a(inflate, R.id.premium);
                                    if (premium != null) {
                                        missingId = R.id.recyclerCompetitor;
                                        LsRecyclerView recyclerCompetitor = (LsRecyclerView) e9_2.a(inflate, R.id.recyclerCompetitor);
                                        if (recyclerCompetitor != null) {
                                            missingId = R.id.viewOutputLanguage;
                                            LsCardView viewOutputLanguage = (LsCardView) e9_2.a(inflate, R.id.viewOutputLanguage);
                                            if (viewOutputLanguage != null) {
                                                missingId = R.id.viewToolbar;
                                                LsConstraintView viewToolbar = (LsConstraintView) e9_2.a(inflate, R.id.viewToolbar);
                                                if (viewToolbar != null) {
                                                    missingId = R.id.viewTop;
                                                    if ((LsConstraintView) e9_2.a(inflate, R.id.viewTop) != null) {
                                                        missingId = R.id.viewWaiting;
                                                        LsRelativeView viewWaiting = (LsRelativeView) e9_2.a(inflate, R.id.viewWaiting);
                                                        if (viewWaiting != null) {
                                                            // Every lookup succeeded; the root is cast to
                                                            // LsConstraintView, so the layout's root must be
                                                            // that type or a ClassCastException follows.
                                                            return new FragmentCompetitorAnalysisBinding((LsConstraintView) inflate, back, displayOutputLanguage, generate, generateFree, industry, premium, recyclerCompetitor, viewOutputLanguage, viewToolbar, viewWaiting);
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
        // missingId still holds the id of the failed lookup because it is set just before each
        // one; e.g. if generate is absent, the message names the resource of R.id.generate.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
