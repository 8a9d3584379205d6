/*
 * Inflates the browser screen layout and turns it into a BrowserBinding, exposed as a
 * three-argument function (inflater, parent, attach flag) through the shared INSTANCE. invoke
 * inflates without attaching, adds the root to the parent itself if asked, then looks up each
 * required child in a fixed order and stops at the first one that is missing. All thirteen
 * children must be present, but only ten views, the root plus nine children, go to the
 * BrowserBinding constructor. The rest are checked for existence only. A missing child ends in a
 * NullPointerException naming that child's resource.
 */
package app.browser;

import androidx.viewbinding.ViewBindings;

import runtime.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.BrowserBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BrowserBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no per-call state, so one shared instance serves every caller.
     */
    public static final BrowserBindingInflater INSTANCE = new BrowserBindingInflater();

    public BrowserBindingInflater() {
        // Describes the referenced function for reflection and equality: arity 3, declared on
        // BrowserBinding, named inflate, with the given JVM signature. Nothing is inflated here.
        super(3, BrowserBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentBrowserBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. The parent is used only on the attach path, so it may
        // be null as long as attachToParent is false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // and the later casts and lookups rely on that. Attaching is then done by hand on the next
        // lines.
        View inflate = layoutInflater.inflate(R.layout.fragment_browser, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up, so a failed lookup drops out of the nested ifs
        // with i naming the culprit. Example: if back and btClear are found but cardUrl is not, i
        // is R.id.cardUrl when the throw below runs.
        int i = R.id.back;
        LsImageView lsImageView = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.back);
        if (lsImageView != null) {
            i = R.id.btClear;
            LsImageView lsImageView2 = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.btClear);
            if (lsImageView2 != null) {
                i = R.id.cardUrl;
                // cardUrl, and later viewToolbar, viewTop and warning, only have to exist; their
                // views are not kept.
                if ((LsCardView) ViewBindings.findChildViewById(inflate, R.id.cardUrl) != null) {
                    i = R.id.displayOutputLanguage;
                    LsTextView lsTextView = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.displayOutputLanguage);
                    if (lsTextView != null) {
                        i = R.id.generate;
                        LsCardView lsCardView2 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.generate);
                        if (lsCardView2 != null) {
                            i = R.id.generateFree;
                            LsTextView lsTextView2 = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.generateFree);
                            if (lsTextView2 != null) {
                                i = R.id.premium;
                                LsCardView lsCardView3 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.premium);
                                if (lsCardView3 != null) {
                                    i = R.id.question;
                                    LsEditText lsEditText = (LsEditText) ViewBindings.findChildViewById(inflate, R.id.question);
                                    if (lsEditText != null) {
                                        i = R.id.viewOutputLanguage;
                                        LsCardView lsCardView4 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.viewOutputLanguage);
                                        if (lsCardView4 != null) {
                                            i = R.id.viewToolbar;
                                            if ((LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewToolbar) != null) {
                                                i = R.id.viewTop;
                                                if ((LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewTop) != null) {
                                                    i = R.id.viewWaiting;
                                                    LsRelativeView lsRelativeView = (LsRelativeView) ViewBindings.findChildViewById(inflate, R.id.viewWaiting);
                                                    if (lsRelativeView != null) {
                                                        i = R.id.warning;
                                                        if ((LsTextView) ViewBindings.findChildViewById(inflate, R.id.warning) != null) {
                                                            // The root is cast to LsConstraintView, so the
                                                            // layout's top element must be that type or this
                                                            // line throws ClassCastException.
                                                            return new BrowserBinding((LsConstraintView) inflate, lsImageView, lsImageView2, lsTextView, lsCardView2, lsTextView2, lsCardView3, lsEditText, lsCardView4, lsRelativeView);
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
        // getResourceName gives the full package:type/name form, and that string goes into the
        // exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
