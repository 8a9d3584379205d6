/*
 * Implements the three-argument inflate reference that YoutubeSummaryFragment passes to
 * BaseFragment. c inflates the summary layout, optionally attaches it, then fetches each required
 * child by id and builds a FragmentYoutubeSummaryBinding. Lookups run in a fixed order and stop at
 * the first missing view, which is reported by its resource name.
 */
package app.browser2;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.FragmentYoutubeSummaryBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

public final class YoutubeSummaryInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    /**
     * Stateless shared instance handed to BaseFragment by YoutubeSummaryFragment's constructor.
     */
    public static final YoutubeSummaryInflater INSTANCE = new YoutubeSummaryInflater();

    public YoutubeSummaryInflater() {
        // Records arity 3 and the owner, name and JVM signature of
        // FragmentYoutubeSummaryBinding.inflate as this reference's metadata; the actual work
        // happens in c.
        super(3, FragmentYoutubeSummaryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentYoutubeSummaryBinding;", 0);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with attachToRoot false and added by hand below, so the returned view is always
        // the layout root; attach true with a null parent fails with NullPointerException at
        // addView.
        View view = inflater.inflate(R.layout.fragment_youtube_summary, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // i always holds the id being looked up, so when a lookup returns null the fall-through
        // throw names that view; for example, a layout without generateFree leaves i at
        // R.id.generateFree.
        int i = R.id.back;
        View findChildViewById = e9_2.a(view, R.id.back);
        if (findChildViewById != null) {
            i = R.id.btClear;
            LsImageView lsImageView = (LsImageView) e9_2.a(view, R.id.btClear);
            if (lsImageView != null) {
                // All thirteen lookups must succeed, including cardUrl, viewToolbar and viewTop,
                // which the binding constructor does not take.
                i = R.id.cardUrl;
                LsCardView lsCardView = (LsCardView) e9_2.a(view, R.id.cardUrl);
                if (lsCardView != null) {
                    i = R.id.displayOutputLanguage;
                    LsTextView lsTextView = (LsTextView) e9_2.a(view, R.id.displayOutputLanguage);
                    if (lsTextView != null) {
                        i = R.id.generate;
                        LsCardView lsCardView2 = (LsCardView) e9_2.a(view, R.id.generate);
                        if (lsCardView2 != null) {
                            i = R.id.generateFree;
                            LsTextView lsTextView2 = (LsTextView) e9_2.a(view, R.id.generateFree);
                            if (lsTextView2 != null) {
                                i = R.id.premium;
                                LsCardView lsCardView3 = (LsCardView) e9_2.a(view, R.id.premium);
                                if (lsCardView3 != null) {
                                    i = R.id.url;
                                    LsEditText lsEditText = (LsEditText) e9_2.a(view, R.id.url);
                                    if (lsEditText != null) {
                                        i = R.id.viewLoadingUrl;
                                        LsRelativeView lsRelativeView = (LsRelativeView) e9_2.a(view, R.id.viewLoadingUrl);
                                        if (lsRelativeView != null) {
                                            i = R.id.viewOutputLanguage;
                                            LsCardView lsCardView4 = (LsCardView) e9_2.a(view, R.id.viewOutputLanguage);
                                            if (lsCardView4 != null) {
                                                i = R.id.viewToolbar;
                                                LsConstraintView lsConstraintView = (LsConstraintView) e9_2.a(view, R.id.viewToolbar);
                                                if (lsConstraintView != null) {
                                                    i = R.id.viewTop;
                                                    LsConstraintView lsConstraintView2 = (LsConstraintView) e9_2.a(view, R.id.viewTop);
                                                    if (lsConstraintView2 != null) {
                                                        i = R.id.viewWaiting;
                                                        LsRelativeView lsRelativeView2 = (LsRelativeView) e9_2.a(view, R.id.viewWaiting);
                                                        if (lsRelativeView2 != null) {
                                                            // The root is cast to LsConstraintView, so the
                                                            // layout's root element must be of that type; the
                                                            // binding receives the root plus ten of the found
                                                            // children.
                                                            return new FragmentYoutubeSummaryBinding((LsConstraintView) view, findChildViewById, lsImageView, lsTextView, lsCardView2, lsTextView2, lsCardView3, lsEditText, lsRelativeView, lsCardView4, lsRelativeView2);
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
        // Reached only by falling out of the nested checks; the message is "Missing required view
        // with ID: " followed by the full resource name from getResourceName(i).
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
