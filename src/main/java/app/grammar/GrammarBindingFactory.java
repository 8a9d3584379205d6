/*
 * Builds the grammar screen's view binding by inflating the fragment_grammar layout and looking up
 * each required child by id. It returns a FragmentGrammarBinding holding those children, or throws
 * naming the first one it could not find. It is exposed through the shared INSTANCE as a
 * three-argument function reference to FragmentGrammarBinding.inflate. Callers can pass it
 * wherever a (LayoutInflater, ViewGroup, Boolean) factory is expected.
 */
package app.grammar;

import androidx.viewbinding.ViewBindings;

import ak.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

import app.ui.binding.FragmentGrammarBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GrammarBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final GrammarBindingFactory INSTANCE = new GrammarBindingFactory();

    /**
     * The arity 3, owner class, method name and JVM signature describe the referenced inflate
     * method; they must agree with the parameter types that invoke casts to.
     */
    public GrammarBindingFactory() {
        super(3, FragmentGrammarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentGrammarBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, because unboxing a null throws before any
        // inflation happens.
        boolean z = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with attachToRoot false so the child lookups run on the new root
        // itself. When z is true the root is attached afterwards, and that step needs a non-null
        // viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_grammar, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception below names that exact view. Example: if back and generate are found but
        // generateFree is not, i is still R.id.generateFree when control falls out of the nest.
        int i = R.id.back;
        LsImageView backView = (LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.back);
        if (backView != null) {
            i = R.id.generate;
            LsCardView generateView = (LsCardView) ViewBindings.findChildViewById(viewInflate, R.id.generate);
            if (generateView != null) {
                i = R.id.generateFree;
                LsTextView generateFreeView = (LsTextView) ViewBindings.findChildViewById(viewInflate, R.id.generateFree);
                if (generateFreeView != null) {
                    i = R.id.message;
                    LsEditText messageView = (LsEditText) ViewBindings.findChildViewById(viewInflate, R.id.message);
                    if (messageView != null) {
                        i = R.id.ocr;
                        LsImageView ocrView = (LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.ocr);
                        if (ocrView != null) {
                            i = R.id.premium;
                            LsCardView premiumView = (LsCardView) ViewBindings.findChildViewById(viewInflate, R.id.premium);
                            if (premiumView != null) {
                                i = R.id.viewToolbar;
                                LsConstraintView viewToolbar = (LsConstraintView) ViewBindings.findChildViewById(viewInflate, R.id.viewToolbar);
                                if (viewToolbar != null) {
                                    i = R.id.viewTop;
                                    // viewTop must exist for inflation to succeed, but it is not
                                    // stored in the binding.
                                    if ((LsConstraintView) ViewBindings.findChildViewById(viewInflate, R.id.viewTop) != null) {
                                        i = R.id.viewWaiting;
                                        LsRelativeView viewWaiting = (LsRelativeView) ViewBindings.findChildViewById(viewInflate, R.id.viewWaiting);
                                        if (viewWaiting != null) {
                                            i = R.id.voice;
                                            LsImageView voiceView = (LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.voice);
                                            if (voiceView != null) {
                                                // The ten arguments must follow the order of
                                                // FragmentGrammarBinding's constructor. The root is
                                                // cast to LsConstraintView, so the layout's root
                                                // element must be that type.
                                                return new FragmentGrammarBinding((LsConstraintView) viewInflate, backView, generateView, generateFreeView, messageView, ocrView, premiumView, viewToolbar, viewWaiting, voiceView);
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
        // getResourceName turns the numeric id into its package:type/entry name, so the message is
        // readable.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }
}
