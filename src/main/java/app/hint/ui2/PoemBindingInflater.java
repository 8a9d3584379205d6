/*
 * Inflates the poem fragment layout and builds a FragmentPoemBinding from the root and its child
 * views, and the static instance is used as a three-argument function reference. Fourteen ids are
 * looked up in a fixed order. Each lookup is nested inside the success of the one before, and the
 * first lookup that finds nothing stops the build. The root is cast to LsConstraintView and each
 * child is cast to its widget type, so the layout must use those classes for these ids.
 */
package app.hint.ui2;

import viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import runtime.Intrinsics;

import app.ui.binding.FragmentPoemBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PoemBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PoemBindingInflater instance = new PoemBindingInflater();

    public PoemBindingInflater() {
        // Arity 3 matches the inflater, the parent and the attach flag that invoke unpacks from
        // its arguments.
        super(3, FragmentPoemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentPoemBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The parent is passed here only for layout parameters. Attaching happens separately below
        // when the flag is set, and that path needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_poem, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i is updated before every lookup, so when a lookup fails it still holds that view's id.
        // For example, if back and displayOutputLanguage are found but generate is missing, the
        // chain falls through with i equal to R.id.generate.
        int i = R.id.back;
        // back is kept as a plain View, so this id may be any view type.
        View findChildView = ViewBindings.findChildView(inflate, i);
        if (findChildView != null) {
            i = R.id.displayOutputLanguage;
            LsTextView lsTextView = (LsTextView) ViewBindings.findChildView(inflate, i);
            if (lsTextView != null) {
                i = R.id.generate;
                LsCardView lsCardView = (LsCardView) ViewBindings.findChildView(inflate, i);
                if (lsCardView != null) {
                    i = R.id.generateFree;
                    LsTextView lsTextView2 = (LsTextView) ViewBindings.findChildView(inflate, i);
                    if (lsTextView2 != null) {
                        i = R.id.message;
                        // message must be an LsEditText, because the poem screen's speech and
                        // text-recognition handlers append text to it.
                        LsEditText lsEditText = (LsEditText) ViewBindings.findChildView(inflate, i);
                        if (lsEditText != null) {
                            i = R.id.ocr;
                            LsImageView lsImageView = (LsImageView) ViewBindings.findChildView(inflate, i);
                            if (lsImageView != null) {
                                i = R.id.premium;
                                LsCardView lsCardView2 = (LsCardView) ViewBindings.findChildView(inflate, i);
                                if (lsCardView2 != null) {
                                    i = R.id.recyclerLength;
                                    LsRecyclerView lsRecyclerView = (LsRecyclerView) ViewBindings.findChildView(inflate, i);
                                    if (lsRecyclerView != null) {
                                        i = R.id.recyclerTone;
                                        LsRecyclerView lsRecyclerView2 = (LsRecyclerView) ViewBindings.findChildView(inflate, i);
                                        if (lsRecyclerView2 != null) {
                                            i = R.id.viewOutputLanguage;
                                            LsCardView lsCardView3 = (LsCardView) ViewBindings.findChildView(inflate, i);
                                            if (lsCardView3 != null) {
                                                i = R.id.viewToolbar;
                                                LsConstraintView lsConstraintView = (LsConstraintView) ViewBindings.findChildView(inflate, i);
                                                if (lsConstraintView != null) {
                                                    i = R.id.viewTop;
                                                    LsConstraintView lsConstraintView2 = (LsConstraintView) ViewBindings.findChildView(inflate, i);
                                                    if (lsConstraintView2 != null) {
                                                        i = R.id.viewWaiting;
                                                        LsRelativeView lsRelativeView = (LsRelativeView) ViewBindings.findChildView(inflate, i);
                                                        if (lsRelativeView != null) {
                                                            i = R.id.voice;
                                                            LsImageView lsImageView2 = (LsImageView) ViewBindings.findChildView(inflate, i);
                                                            if (lsImageView2 != null) {
                                                                // This is reached only when every lookup succeeded.
                                                                // The root must itself be an LsConstraintView, or
                                                                // the cast fails here.
                                                                return new FragmentPoemBinding((LsConstraintView) inflate, findChildView, lsTextView, lsCardView, lsTextView2, lsEditText, lsImageView, lsCardView2, lsRecyclerView, lsRecyclerView2, lsCardView3, lsConstraintView, lsRelativeView, lsImageView2);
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
        // Every failed lookup ends here. The message names the resource of the id left in i, which
        // is the first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
