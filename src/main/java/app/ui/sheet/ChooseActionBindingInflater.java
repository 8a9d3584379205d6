/*
 * Builds the view binding for the choose-action sheet. It inflates the sheet_choose_action layout
 * and, when asked, attaches it to the parent. It then looks up the close icon, the container card
 * and seven action cards by id, and wraps them with the root in a SheetChooseActionBinding.
 * ChooseActionSheet hands the shared INSTANCE to its base class, which calls invoke with an
 * inflater, a parent and an attach flag. If a child is missing, the lookup stops and an exception
 * names the first absent id.
 */
package app.ui.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.SheetChooseActionBinding;
import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Checks;
import androidx.viewbinding.ViewBindings;

public final class ChooseActionBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One instance is enough, since invoke keeps no state between calls; ChooseActionSheet passes
     * it to its superclass constructor.
     */
    public static final ChooseActionBindingInflater INSTANCE = new ChooseActionBindingInflater();

    public ChooseActionBindingInflater() {
        // Registers this object as an arity-3 reference to SheetChooseActionBinding.inflate,
        // identified by its JVM signature taking an inflater, a parent and a boolean.
        super(3, SheetChooseActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/SheetChooseActionBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing throws a NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) p2;
        Checks.checkNotNullParameter(inflater, "p0");
        // Inflating with attach false always returns the inflated root, never the parent.
        // Attaching is done by hand below, which needs a non-null viewGroup whenever
        // attachToParent is true.
        View inflate = inflater.inflate(R.layout.sheet_choose_action, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i holds the id of the view being looked up, for the error message
        int i = R.id.close;
        View it = inflate;
        // Each lookup runs only after the previous one succeeded, so i always names the first view
        // not found. For example, if close and container exist but viewCopy does not, i is
        // R.id.viewCopy when control falls through to the throw.
        LsImageView it2 = (LsImageView) ViewBindings.findChildViewById(it, R.id.close);
        if (it2 != null) {
            i = R.id.container;
            LsCardView it3 = (LsCardView) ViewBindings.findChildViewById(it, R.id.container);
            if (it3 != null) {
                i = R.id.viewCopy;
                LsCardView it4 = (LsCardView) ViewBindings.findChildViewById(it, R.id.viewCopy);
                if (it4 != null) {
                    i = R.id.viewMakeLonger;
                    LsCardView it5 = (LsCardView) ViewBindings.findChildViewById(it, R.id.viewMakeLonger);
                    if (it5 != null) {
                        i = R.id.viewMakeShorter;
                        LsCardView it6 = (LsCardView) ViewBindings.findChildViewById(it, R.id.viewMakeShorter);
                        if (it6 != null) {
                            i = R.id.viewRegenerate;
                            LsCardView it7 = (LsCardView) ViewBindings.findChildViewById(it, R.id.viewRegenerate);
                            if (it7 != null) {
                                i = R.id.viewReport;
                                LsCardView it8 = (LsCardView) ViewBindings.findChildViewById(it, R.id.viewReport);
                                if (it8 != null) {
                                    i = R.id.viewSelectText;
                                    LsCardView it9 = (LsCardView) ViewBindings.findChildViewById(it, R.id.viewSelectText);
                                    if (it9 != null) {
                                        i = R.id.viewShare;
                                        LsCardView it10 = (LsCardView) ViewBindings.findChildViewById(it, R.id.viewShare);
                                        if (it10 != null) {
                                            // The root must be an LsConstraintView or the cast
                                            // throws. Eight arguments share the type LsCardView,
                                            // so swapping two of them would still compile; only
                                            // the constructor's parameter order keeps them right.
                                            return new SheetChooseActionBinding((LsConstraintView) it, it2, it3, it4, it5, it6, it7, it8, it9, it10);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of i makes the message point
        // at the missing view.
        String missingId = it.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
