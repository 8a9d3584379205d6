/*
 * Inflates the comedy fragment layout and resolves its child views by id into a
 * FragmentComedyBinding. The class is a three-argument function reference to
 * FragmentComedyBinding.inflate, so it can be passed wherever a Function3 is expected. invoke
 * inflates without attaching and adds the root to the parent only when asked. It then looks up
 * each required view in a fixed order, and the first missing one ends the chain with a
 * NullPointerException naming that view's resource.
 */
package app.hint4;

import androidx.viewbinding.ViewBindings;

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
import com.basic.common.widget.scroll.LsRecyclerView;

import runtime.Intrinsics;

import app.ui.binding.FragmentComedyBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComedyBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared reference. The class keeps no per-call state, so this single instance can serve every
     * caller.
     */
    public static final ComedyBindingInflater instance = new ComedyBindingInflater();

    public ComedyBindingInflater() {
        // Describes the reference for the Kotlin runtime: arity 3, the owner class, the target
        // method name and its JVM signature, with the last argument passed through as is.
        super(3, FragmentComedyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentComedyBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped through Function3 in the order inflater, parent, attach flag. A
        // null third argument fails when it is unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. The parent is dereferenced only when the attach flag
        // is true.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false makes inflate return the layout root itself rather
        // than the parent, and the binding needs that root. Attaching is done by hand just below.
        View inflate = layoutInflater.inflate(R.layout.fragment_comedy, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i10 always holds the id of the lookup in progress and is overwritten before each step.
        // When a lookup returns null and control falls out of the nesting, i10 names exactly the
        // missing view.
        int i10 = R.id.back;
        LsImageView lsImageView = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.back);
        if (lsImageView != null) {
            i10 = R.id.displayOutputLanguage;
            LsTextView lsTextView = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.displayOutputLanguage);
            if (lsTextView != null) {
                i10 = R.id.generate;
                LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.generate);
                if (lsCardView != null) {
                    i10 = R.id.generateFree;
                    LsTextView lsTextView2 = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.generateFree);
                    if (lsTextView2 != null) {
                        i10 = R.id.message;
                        LsEditText lsEditText = (LsEditText) ViewBindings.findChildViewById(inflate, R.id.message);
                        if (lsEditText != null) {
                            i10 = R.id.ocr;
                            LsImageView lsImageView2 = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.ocr);
                            if (lsImageView2 != null) {
                                i10 = R.id.premium;
                                LsCardView lsCardView2 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.premium);
                                if (lsCardView2 != null) {
                                    i10 = R.id.recyclerLength;
                                    LsRecyclerView lsRecyclerView = (LsRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerLength);
                                    if (lsRecyclerView != null) {
                                        i10 = R.id.recyclerTone;
                                        LsRecyclerView lsRecyclerView2 = (LsRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerTone);
                                        if (lsRecyclerView2 != null) {
                                            i10 = R.id.viewOutputLanguage;
                                            LsCardView lsCardView3 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.viewOutputLanguage);
                                            if (lsCardView3 != null) {
                                                i10 = R.id.viewToolbar;
                                                LsConstraintView lsConstraintView = (LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewToolbar);
                                                if (lsConstraintView != null) {
                                                    // viewTop is optional, so it is looked up without a null check
                                                    LsConstraintView viewTop = (LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewTop);
                                                    i10 = R.id.viewWaiting;
                                                    LsRelativeView lsRelativeView = (LsRelativeView) ViewBindings.findChildViewById(inflate, R.id.viewWaiting);
                                                    if (lsRelativeView != null) {
                                                        i10 = R.id.voice;
                                                        LsImageView lsImageView3 = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.voice);
                                                        if (lsImageView3 != null) {
                                                            // The root is cast to LsConstraintView, so the
                                                            // layout's top element must be of that type. The
                                                            // thirteen found views follow in lookup order.
                                                            return new FragmentComedyBinding((LsConstraintView) inflate, lsImageView, lsTextView, lsCardView, lsTextView2, lsEditText, lsImageView2, lsCardView2, lsRecyclerView, lsRecyclerView2, lsCardView3, lsConstraintView, lsRelativeView, lsImageView3);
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
        // Gives the full "package:type/entry" name, for example "com.talsania.chatbot:id/voice" when
        // the voice view is absent.
        String resourceName = inflate.getResources().getResourceName(i10);
        // Reached only when a required lookup returned null. For example, if recyclerTone is
        // missing, i10 was last set to R.id.recyclerTone and the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
