/*
 * Builds the HintBinding view holder for R.layout.fragment_academic_writing through the
 * three-argument c method, which takes a LayoutInflater, a parent ViewGroup and a Boolean attach
 * flag. The layout is inflated without being attached, then added to the parent by hand if the
 * flag is true. Each required child view is then looked up in turn through e9_2.a and cast to its
 * widget type. Only when every lookup returns non-null is a HintBinding built from the root, cast
 * to LsConstraintView, and the children; otherwise the method throws, naming the first missing id.
 */
package app.hint3;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.HintBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Acts as a Kotlin function reference of arity three, so callers can hold it as a generic inflate
 * function and call c with untyped arguments.
 */
public final class AcademicWritingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    /**
     * The class has no fields of its own, so this one shared instance can serve every inflation.
     */
    public static final AcademicWritingInflater INSTANCE = new AcademicWritingInflater();

    public AcademicWritingInflater() {
        // These values describe the reference for Kotlin's reflection, toString and equality; c
        // does its own inflation and does not read them.
        super(3, HintBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentAcademicWritingBinding;",
                0);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped, so a wrong type fails here with ClassCastException, and a
        // null third argument fails on unboxing, before anything is inflated.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked. The parent may be null as long as the attach flag is
        // false, because it is used only for layout parameters and for addView.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false, so the returned view is the layout root itself and not the
        // parent; the cast to LsConstraintView at the end depends on that.
        View inflate = layoutInflater.inflate(R.layout.fragment_academic_writing, viewGroup, false);
        // Attaching after inflation gives the same view tree as inflating with attachToRoot true,
        // while still returning the layout root.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i2 is updated before each lookup, so when the chain stops it holds exactly the id whose
        // lookup returned null.
        int i2 = R.id.back;
        LsImageView lsImageView = (LsImageView) e9_2.a(inflate, R.id.back);
        if (lsImageView != null) {
            i2 = R.id.displayOutputLanguage;
            LsTextView lsTextView = (LsTextView) e9_2.a(inflate, R.id.displayOutputLanguage);
            if (lsTextView != null) {
                i2 = R.id.generate;
                LsCardView lsCardView = (LsCardView) e9_2.a(inflate, R.id.generate);
                if (lsCardView != null) {
                    i2 = R.id.generateFree;
                    LsTextView lsTextView2 = (LsTextView) e9_2.a(inflate, R.id.generateFree);
                    if (lsTextView2 != null) {
                        i2 = R.id.message;
                        LsEditText lsEditText = (LsEditText) e9_2.a(inflate, R.id.message);
                        if (lsEditText != null) {
                            i2 = R.id.ocr;
                            LsImageView lsImageView2 = (LsImageView) e9_2.a(inflate, R.id.ocr);
                            if (lsImageView2 != null) {
                                i2 = R.id.premium;
                                LsCardView lsCardView2 = (LsCardView) e9_2.a(inflate, R.id.premium);
                                if (lsCardView2 != null) {
                                    i2 = R.id.recyclerLength;
                                    LsRecyclerView lsRecyclerView = (LsRecyclerView) e9_2.a(inflate, R.id.recyclerLength);
                                    if (lsRecyclerView != null) {
                                        i2 = R.id.recyclerTone;
                                        LsRecyclerView lsRecyclerView2 = (LsRecyclerView) e9_2.a(inflate, R.id.recyclerTone);
                                        if (lsRecyclerView2 != null) {
                                            i2 = R.id.viewOutputLanguage;
                                            LsCardView lsCardView3 = (LsCardView) e9_2.a(inflate, R.id.viewOutputLanguage);
                                            if (lsCardView3 != null) {
                                                i2 = R.id.viewToolbar;
                                                LsConstraintView lsConstraintView = (LsConstraintView) e9_2.a(inflate, R.id.viewToolbar);
                                                if (lsConstraintView != null) {
                                                    i2 = R.id.viewTop;
                                                    LsConstraintView lsConstraintView2 = (LsConstraintView) e9_2.a(inflate, R.id.viewTop);
                                                    if (lsConstraintView2 != null) {
                                                        i2 = R.id.viewWaiting;
                                                        LsRelativeView lsRelativeView = (LsRelativeView) e9_2.a(inflate, R.id.viewWaiting);
                                                        if (lsRelativeView != null) {
                                                            i2 = R.id.voice;
                                                            LsImageView lsImageView3 = (LsImageView) e9_2.a(inflate, R.id.voice);
                                                            if (lsImageView3 != null) {
                                                                // Reached only when every lookup in the chain found
                                                                // its view.
                                                                return new HintBinding((LsConstraintView) inflate, lsImageView, lsTextView, lsCardView, lsTextView2, lsEditText, lsImageView2, lsCardView2, lsRecyclerView, lsRecyclerView2, lsCardView3, lsConstraintView, lsRelativeView, lsImageView3);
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
        // Example: if back and displayOutputLanguage are found but generate is not, i2 is
        // R.id.generate, and the message ends with that id's full resource name.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
