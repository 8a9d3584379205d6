/*
 * Inflates the synonym fragment layout and builds a FragmentSynonymBinding from its children,
 * acting as a three-argument function reference to FragmentSynonymBinding.inflate. Children are
 * looked up one at a time in a fixed order. The first missing child stops the chain and is
 * reported by resource name in a NullPointerException.
 */
package app.hint;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.FragmentSynonymBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

import functions.Invokable3;

import helpers.ViewFinder;

import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.KotlinUtils;

public final class SynonymBindingFactory extends FunctionReferenceImpl implements Invokable3 {

    /**
     * Single shared instance, usable wherever an inflate function of this shape is expected.
     */
    public static final SynonymBindingFactory INSTANCE = new SynonymBindingFactory();

    public SynonymBindingFactory() {
        // Arity 3 matches the inflater, parent and attach flag that invokeGeneratedFunction takes.
        super(3, FragmentSynonymBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentSynonymBinding;", 0);
    }

    @Override
    public final Object invokeGeneratedFunction(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup group = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        KotlinUtils.checkNotNullParameter(inflater, "p0");
        // Inflates with attachToParent false and adds the view manually below, so the returned
        // root is the inflated layout itself, not the parent. When the flag is true, the parent
        // must be non-null.
        View view = inflater.inflate(R.layout.fragment_synonym, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // Id of the view currently looked up, reported if it is missing.
        int missingId = R.id.back;
        // missingId always names the id being looked up, because it is advanced just before each
        // lookup; on failure it identifies the first absent child. For example, if back and
        // generate exist but generateFree does not, the message names generateFree.
        View back = ViewFinder.findChildViewById(view, R.id.back);
        if (back != null) {
            missingId = R.id.generate;
            LsCardView generate = (LsCardView) ViewFinder.findChildViewById(view, R.id.generate);
            if (generate != null) {
                missingId = R.id.generateFree;
                LsTextView generateFree = (LsTextView) ViewFinder.findChildViewById(view, R.id.generateFree);
                if (generateFree != null) {
                    missingId = R.id.message;
                    LsEditText message = (LsEditText) ViewFinder.findChildViewById(view, R.id.message);
                    if (message != null) {
                        missingId = R.id.ocr;
                        LsImageView ocr = (LsImageView) ViewFinder.findChildViewById(view, R.id.ocr);
                        if (ocr != null) {
                            missingId = R.id.premium;
                            LsCardView premium = (LsCardView) ViewFinder.findChildViewById(view, R.id.premium);
                            if (premium != null) {
                                missingId = R.id.viewToolbar;
                                LsConstraintView viewToolbar = (LsConstraintView) ViewFinder.findChildViewById(view, R.id.viewToolbar);
                                if (viewToolbar != null) {
                                    missingId = R.id.viewTop;
                                    // viewTop must exist for inflation to succeed, but it is not
                                    // kept in the binding.
                                    if ((LsConstraintView) ViewFinder.findChildViewById(view, R.id.viewTop) != null) {
                                        missingId = R.id.viewWaiting;
                                        LsRelativeView viewWaiting = (LsRelativeView) ViewFinder.findChildViewById(view, R.id.viewWaiting);
                                        if (viewWaiting != null) {
                                            missingId = R.id.voice;
                                            LsImageView voice = (LsImageView) ViewFinder.findChildViewById(view, R.id.voice);
                                            if (voice != null) {
                                                // The inflated root is cast to LsConstraintView, so
                                                // the layout's top-level view must be of that type.
                                                return new FragmentSynonymBinding((LsConstraintView) view, back, generate, generateFree, message,
                                                        ocr, premium, viewToolbar, viewWaiting, voice);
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
        // Reached only after a lookup returned null; getResourceName turns the id into its
        // package-qualified name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
