/*
 * Builds the web summary screen's view binding: the singleton acts as a three-argument function
 * reference to WebSummaryBinding.inflate and is handed to the fragment's base class, which invokes
 * it with an inflater, a parent and an attach flag. It inflates the layout, looks up each required
 * child by id in a fixed order and wraps the found views in a WebSummaryBinding, throwing as soon
 * as one is absent.
 */
package app.webpage.summary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.WebSummaryBinding;

import checks.Intrinsics;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBindings;

public final class WebSummaryBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final WebSummaryBindingInflater INSTANCE = new WebSummaryBindingInflater();

    public WebSummaryBindingInflater() {
        // Arity 3 matches (inflater, parent, attach); the owner class, name and JVM signature
        // strings identify the referenced function for Kotlin reflection and for equality of
        // function references.
        super(3, WebSummaryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentWebSummaryBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean p22 = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with attachToRoot false so layout params come from the parent but the view is
        // not added yet; adding happens below only when asked.
        View view = inflater.inflate(R.layout.fragment_web_summary, parent, false);
        // When the attach flag is true the parent must be non-null, since addView is called on it
        // directly.
        if (p22) {
            parent.addView(view);
        }
        // id always holds the id currently being looked up, so when a lookup fails the error below
        // names that exact view; lookups stop at the first missing one.
        int id = R.id.back;
        // Each lookup searches the inflated tree; a null result falls out of every enclosing if
        // and reaches the throw.
        View child8 = ViewBindings.findChildViewById(view, id);
        if (child8 != null) {
            id = R.id.btClear;
            LsImageView btClear = (LsImageView) ViewBindings.findChildViewById(view, id);
            if (btClear != null) {
                id = R.id.cardUrl;
                LsCardView cardUrl = (LsCardView) ViewBindings.findChildViewById(view, id);
                if (cardUrl != null) {
                    id = R.id.displayOutputLanguage;
                    LsTextView displayOutputLanguage = (LsTextView) ViewBindings.findChildViewById(view, id);
                    if (displayOutputLanguage != null) {
                        id = R.id.edtUrl;
                        LsEditText edtUrl = (LsEditText) ViewBindings.findChildViewById(view, id);
                        if (edtUrl != null) {
                            id = R.id.generate;
                            LsCardView generate = (LsCardView) ViewBindings.findChildViewById(view, id);
                            if (generate != null) {
                                id = R.id.generateFree;
                                LsTextView generateFree = (LsTextView) ViewBindings.findChildViewById(view, id);
                                if (generateFree != null) {
                                    id = R.id.premium;
                                    LsCardView premium = (LsCardView) ViewBindings.findChildViewById(view, id);
                                    if (premium != null) {
                                        id = R.id.tvUrlInvalid;
                                        LsTextView tvUrlInvalid = (LsTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvUrlInvalid != null) {
                                            id = R.id.viewOutputLanguage;
                                            LsCardView viewOutputLanguage = (LsCardView) ViewBindings.findChildViewById(view, id);
                                            if (viewOutputLanguage != null) {
                                                id = R.id.viewToolbar;
                                                LsConstraintView viewToolbar = (LsConstraintView) ViewBindings.findChildViewById(view, id);
                                                if (viewToolbar != null) {
                                                    id = R.id.viewTop;
                                                    LsConstraintView viewTop = (LsConstraintView) ViewBindings.findChildViewById(view, id);
                                                    if (viewTop != null) {
                                                        id = R.id.viewWaiting;
                                                        LsRelativeView viewWaiting = (LsRelativeView) ViewBindings.findChildViewById(view, id);
                                                        if (viewWaiting != null) {
                                                            // The root itself is cast, so the layout's top
                                                            // element must be an LsConstraintView or this throws
                                                            // ClassCastException.
                                                            LsConstraintView contentView = (LsConstraintView) view;
                                                            // Reached only after every lookup succeeded; the
                                                            // root and the views listed here become the
                                                            // binding's fields.
                                                            return new WebSummaryBinding(contentView, child8, btClear, displayOutputLanguage, edtUrl, generate, generateFree, premium, tvUrlInvalid, viewOutputLanguage, viewWaiting);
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
        // Reached only when a required child is missing. The message carries the full resource
        // name, e.g. "com.talsania.chatbot:id/btClear".
        String missingId = view.getResources().getResourceName(id);
        // NullPointerException is the failure type callers see for a layout that lacks a required
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
