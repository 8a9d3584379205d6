/*
 * Inflates the paywall layout without a parent and turns it into an ActivityIapBinding, checking
 * child views one at a time in a fixed order. A running id variable is set to each id just before
 * its lookup, so when any lookup comes back null the nested ifs fall through and the last id set
 * names the missing view. Thirteen values go into the binding: the root plus twelve looked-up
 * views. Eight other views are only checked for presence and then dropped.
 */
package app.iap;

import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.ActivityIapBinding;

import com.talsania.chatbot.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

/**
 * Function reference to ActivityIapBinding.inflate taking one LayoutInflater, shared through
 * INSTANCE.
 */
public final class IapBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final IapBindingInflater INSTANCE = new IapBindingInflater();
    /**
     * The arity 1 and JVM signature passed to the superclass describe the referenced inflate
     * method; invoke must accept exactly that one argument.
     */
    public IapBindingInflater() { super(1, ActivityIapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/ActivityIapBinding;", 0); }

    // Looks up every required child view; the first one missing is named in the exception.
    @Override
    public final Object invoke(Object inflaterValue) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterValue;
        // A null parent with attachToRoot false returns the inflated root itself, unattached;
        // layout parameters on the root are not resolved against any parent.
        View view = layoutInflater.inflate(R.layout.activity_iap, null, false);
        // Set before each lookup so the error path can report exactly which id failed; each
        // assignment must stay ahead of its matching lookup.
        int id = R.id.close;
        LsImageView close = (LsImageView) e9_2.a(view, R.id.close);
        if (close != null) {
            id = R.id.dotsIndicator;
            DotsIndicator dotsIndicator = (DotsIndicator) e9_2.a(view, R.id.dotsIndicator);
            if (dotsIndicator != null) {
                // The root is cast rather than looked up, so a layout whose root is not an
                // LsConstraintView fails here with a ClassCastException, not with the missing-view
                // message.
                LsConstraintView root = (LsConstraintView) view;
                id = R.id.navigatorBar;
                // Checked only for presence; the view itself is not stored in the binding.
                if ((FrameLayout) e9_2.a(view, R.id.navigatorBar) != null) {
                    id = R.id.preview;
                    LsImageView preview = (LsImageView) e9_2.a(view, R.id.preview);
                    if (preview != null) {
                        id = R.id.priceLifetime;
                        LsTextView priceLifetime = (LsTextView) e9_2.a(view, R.id.priceLifetime);
                        if (priceLifetime != null) {
                            id = R.id.priceWeek;
                            LsTextView priceWeek = (LsTextView) e9_2.a(view, R.id.priceWeek);
                            if (priceWeek != null) {
                                id = R.id.priceYear3Day;
                                LsTextView priceYear3Day = (LsTextView) e9_2.a(view, R.id.priceYear3Day);
                                if (priceYear3Day != null) {
                                    id = R.id.privacy;
                                    LsTextView privacy = (LsTextView) e9_2.a(view, R.id.privacy);
                                    if (privacy != null) {
                                        id = R.id.scroll;
                                        // Like navigatorBar, scroll and statusBar are verified but
                                        // not kept.
                                        if ((ScrollView) e9_2.a(view, R.id.scroll) != null) {
                                            id = R.id.statusBar;
                                            if ((FrameLayout) e9_2.a(view, R.id.statusBar) != null) {
                                                id = R.id.terms;
                                                LsTextView terms = (LsTextView) e9_2.a(view, R.id.terms);
                                                if (terms != null) {
                                                    id = R.id.titleLifetime;
                                                    // The three title views and the two LsLinearView
                                                    // containers after them are also presence checks
                                                    // only.
                                                    if ((LsTextView) e9_2.a(view, R.id.titleLifetime) != null) {
                                                        id = R.id.titleWeek;
                                                        if ((LsTextView) e9_2.a(view, R.id.titleWeek) != null) {
                                                            id = R.id.titleYear3Day;
                                                            if ((LsTextView) e9_2.a(view, R.id.titleYear3Day) != null) {
                                                                id = R.id.viewBottom;
                                                                if ((LsLinearView) e9_2.a(view, R.id.viewBottom) != null) {
                                                                    id = R.id.viewCancelAnytime;
                                                                    if ((LsLinearView) e9_2.a(view, R.id.viewCancelAnytime) != null) {
                                                                        id = R.id.viewLifetime;
                                                                        // Card views for each plan are stored alongside the
                                                                        // price labels; a null for any of them is reported
                                                                        // under its own id.
                                                                        LsCardView viewLifetime = (LsCardView) e9_2.a(view, R.id.viewLifetime);
                                                                        if (viewLifetime != null) {
                                                                            id = R.id.viewPager;
                                                                            ViewPager2 viewPager = (ViewPager2) e9_2.a(view, R.id.viewPager);
                                                                            if (viewPager != null) {
                                                                                id = R.id.viewWeek;
                                                                                LsCardView viewWeek = (LsCardView) e9_2.a(view, R.id.viewWeek);
                                                                                if (viewWeek != null) {
                                                                                    id = R.id.viewYear3Day;
                                                                                    LsCardView viewYear3Day = (LsCardView) e9_2.a(view, R.id.viewYear3Day);
                                                                                    if (viewYear3Day != null) {
                                                                                        // Argument order must match the ActivityIapBinding
                                                                                        // constructor exactly, since several parameters
                                                                                        // share the LsTextView and LsCardView types and a
                                                                                        // swap would compile but wire the wrong view.
                                                                                        return new ActivityIapBinding(root, close, dotsIndicator,
                                                                                                preview, priceLifetime, priceWeek, priceYear3Day, privacy,
                                                                                                terms, viewLifetime, viewPager, viewWeek, viewYear3Day);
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
        // Reached only after some lookup returned null; for example, if priceWeek is missing, id
        // still holds R.id.priceWeek and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers catching inflation failures must expect that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
