/*
 * Builds the tutorial screen's binding from a LayoutInflater. It inflates the layout without a
 * parent, checks that eight child views exist, and wraps the root plus five of them in an
 * ActivityTutorialBinding. It is exposed as a function reference with a single shared INSTANCE, so
 * callers can pass it wherever a Function1 from inflater to binding is expected.
 */
package app.tutorial.ui;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import runtime.Intrinsics;

import app.ui.binding.ActivityTutorialBinding;

import com.talsania.chatbot.R;
import com.basic.common.base.LsFrameView;
import com.basic.common.widget.LsConstraintView;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TutorialInflater extends FunctionReferenceImpl implements Function1 {
    public static final TutorialInflater INSTANCE = new TutorialInflater();

    /**
     * The arguments describe the referenced function: arity 1, the owning ActivityTutorialBinding
     * class, the name inflate, its JVM signature, and the flags argument.
     */
    public TutorialInflater() {
        super(1, ActivityTutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/ActivityTutorialBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the layout's own root without attaching it
        // anywhere, so whoever uses the binding must add that root to a window.
        View view = layoutInflater.inflate(R.layout.activity_tutorial, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.buttonContinue;
        MaterialCardView buttonContinue = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.buttonContinue);
        if (buttonContinue != null) {
            missingId = R.id.dots_indicator;
            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.dots_indicator);
            if (dotsIndicator != null) {
                // The root is cast, not looked up, so the layout's top element must be an
                // LsConstraintView or this throws ClassCastException.
                LsConstraintView rootView = (LsConstraintView) view;
                missingId = R.id.navigatorBar;
                // navigatorBar, statusBar, viewAd and viewButton are only checked for presence and
                // are not stored in the binding.
                if ((LsFrameView) ViewBindings.findChildViewById(view, R.id.navigatorBar) != null) {
                    missingId = R.id.statusBar;
                    if ((LsFrameView) ViewBindings.findChildViewById(view, R.id.statusBar) != null) {
                        missingId = R.id.tvNext;
                        AppCompatTextView tvNext = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvNext);
                        if (tvNext != null) {
                            missingId = R.id.viewAd;
                            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.viewAd) != null) {
                                missingId = R.id.viewButton;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.viewButton) != null) {
                                    missingId = R.id.viewPagerTutorial;
                                    ViewPager2 viewPagerTutorial = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPagerTutorial);
                                    if (viewPagerTutorial != null) {
                                        return new ActivityTutorialBinding(rootView, buttonContinue, dotsIndicator, tvNext, viewPagerTutorial);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form, so a missing tvNext yields a
        // message ending in id/tvNext.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
