/*
 * Inflates the plagiarism checker layout and gathers its required child views into a
 * PlagiarismCheckerBinding, exposed as a three-argument function object. Callers pass an inflater,
 * a parent and an attach flag to invoke. Each required view is looked up in turn, and the first
 * one that is absent ends the chain and raises an exception naming that view's resource.
 */
package app.plagiarism;

import androidx.viewbinding.ViewBindings;

import ak.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.PlagiarismCheckerBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlagiarismCheckerBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance: the class holds no per-call state, so one object serves every
     * caller.
     */
    public static final PlagiarismCheckerBindingInflater INSTANCE = new PlagiarismCheckerBindingInflater();

    public PlagiarismCheckerBindingInflater() {
        // Describes this reference to the Kotlin runtime: arity 3, owner PlagiarismCheckerBinding,
        // function name inflate, plus its JVM signature text.
        super(3, PlagiarismCheckerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentPlagiarismCheckerBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p0, Object p1, Object p2) {
        // Arguments arrive untyped through Function3 and are cast in the order inflater, parent,
        // attach flag, so a wrong type fails here with ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates without attaching so that layout parameters still come from the parent, and
        // attaches by hand below if asked. A true flag needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.fragment_plagiarism_checker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i always holds the id being sought, so when a lookup returns null, the code after the
        // nested ifs knows which view was missing.
        int i = R.id.back;
        View back = ViewBindings.findChildViewById(root, i);
        if (back != null) {
            i = R.id.generate;
            LsCardView generate = (LsCardView) ViewBindings.findChildViewById(root, i);
            if (generate != null) {
                i = R.id.generateFree;
                LsTextView generateFree = (LsTextView) ViewBindings.findChildViewById(root, i);
                if (generateFree != null) {
                    i = R.id.message;
                    LsEditText message = (LsEditText) ViewBindings.findChildViewById(root, i);
                    if (message != null) {
                        i = R.id.ocr;
                        LsImageView ocr = (LsImageView) ViewBindings.findChildViewById(root, i);
                        if (ocr != null) {
                            i = R.id.premium;
                            LsCardView premium = (LsCardView) ViewBindings.findChildViewById(root, i);
                            if (premium != null) {
                                i = R.id.viewToolbar;
                                LsConstraintView viewToolbar = (LsConstraintView) ViewBindings.findChildViewById(root, i);
                                if (viewToolbar != null) {
                                    i = R.id.viewTop;
                                    LsConstraintView viewTop = (LsConstraintView) ViewBindings.findChildViewById(root, i);
                                    if (viewTop != null) {
                                        i = R.id.viewWaiting;
                                        LsRelativeView viewWaiting = (LsRelativeView) ViewBindings.findChildViewById(root, i);
                                        if (viewWaiting != null) {
                                            i = R.id.voice;
                                            LsImageView voice = (LsImageView) ViewBindings.findChildViewById(root, i);
                                            if (voice != null) {
                                                // Reached only when all ten lookups succeed. viewTop
                                                // must exist but is not passed on, and the root must
                                                // be an LsConstraintView or the cast throws.
                                                return new PlagiarismCheckerBinding((LsConstraintView) root, back, generate, generateFree, message, ocr, premium, viewToolbar, viewWaiting, voice);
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
        // Turns the failing id into its resource name, for example the name of voice if only that
        // view was absent.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
