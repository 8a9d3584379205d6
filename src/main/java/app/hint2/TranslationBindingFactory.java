/*
 * Builds the FragmentTranslationBinding for the translation screen. c takes a LayoutInflater, a
 * parent and an attach flag, and inflates R.layout.fragment_translation. It then checks fourteen
 * child ids one after another, each only after the previous one was found. If all are present it
 * returns a binding holding the root and thirteen of those children; the first missing id ends the
 * chain with an exception that names it. TranslationActions later reads fields such as message,
 * generate, premium and flag from this binding.
 */
package app.hint2;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.FragmentTranslationBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * A function reference with three parameters, standing for FragmentTranslationBinding.inflate.
 */
public final class TranslationBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {

    /**
     * Single shared instance; it holds no state.
     */
    public static final TranslationBindingFactory instance = new TranslationBindingFactory();

    public TranslationBindingFactory() {
        super(3, FragmentTranslationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentTranslationBinding;", 0);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Id of the child being checked, used in the error message when its lookup returns null.
        int i;
        View inflate;
        View back;
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The parent only supplies layout params here; the flag below decides whether to attach.
        inflate = p0.inflate(R.layout.fragment_translation, p1, false);
        // A true flag adds the view to the parent, so the parent must then be non-null.
        if (((Boolean) obj3).booleanValue()) {
            p1.addView(inflate);
        }
        i = R.id.back;
        // back is kept as a plain View, so any view type in the layout passes; the other children
        // are cast to their Ls widget types, and a different type fails with ClassCastException.
        back = ad.e9_2.a(inflate, R.id.back);
        if (back != null) {
            i = R.id.displayOutputLanguage;
            LsTextView lsTextView = (LsTextView) ad.e9_2.a(inflate, R.id.displayOutputLanguage);
            if (lsTextView != null) {
                i = R.id.flag;
                LsImageView lsImageView3 = (LsImageView) ad.e9_2.a(inflate, R.id.flag);
                if (lsImageView3 != null) {
                    i = R.id.generate;
                    LsCardView lsCardView5 = (LsCardView) ad.e9_2.a(inflate, R.id.generate);
                    if (lsCardView5 != null) {
                        i = R.id.generateFree;
                        LsTextView lsTextView2 = (LsTextView) ad.e9_2.a(inflate, R.id.generateFree);
                        if (lsTextView2 != null) {
                            i = R.id.message;
                            // message is the text field that TranslationActions reads for
                            // generation and that spoken and returned text is appended to.
                            LsEditText lsEditText2 = (LsEditText) ad.e9_2.a(inflate, R.id.message);
                            if (lsEditText2 != null) {
                                i = R.id.ocr;
                                LsImageView lsImageView4 = (LsImageView) ad.e9_2.a(inflate, R.id.ocr);
                                if (lsImageView4 != null) {
                                    i = R.id.premium;
                                    LsCardView lsCardView6 = (LsCardView) ad.e9_2.a(inflate, R.id.premium);
                                    if (lsCardView6 != null) {
                                        i = R.id.recyclerVerbalStyle;
                                        LsRecyclerView lsRecyclerView2 = (LsRecyclerView) ad.e9_2.a(inflate, R.id.recyclerVerbalStyle);
                                        if (lsRecyclerView2 != null) {
                                            i = R.id.viewOutputLanguage;
                                            LsCardView lsCardView7 = (LsCardView) ad.e9_2.a(inflate, R.id.viewOutputLanguage);
                                            if (lsCardView7 != null) {
                                                i = R.id.viewToolbar;
                                                LsConstraintView lsConstraintView2 = (LsConstraintView) ad.e9_2.a(inflate, R.id.viewToolbar);
                                                if (lsConstraintView2 != null) {
                                                    i = R.id.viewTop;
                                                    // viewTop must exist but is not stored in the
                                                    // binding.
                                                    if (((LsConstraintView) ad.e9_2.a(inflate, R.id.viewTop)) != null) {
                                                        i = R.id.viewWaiting;
                                                        LsRelativeView lsRelativeView2 = (LsRelativeView) ad.e9_2.a(inflate, R.id.viewWaiting);
                                                        if (lsRelativeView2 != null) {
                                                            i = R.id.voice;
                                                            LsImageView lsImageView5 = (LsImageView) ad.e9_2.a(inflate, R.id.voice);
                                                            if (lsImageView5 != null) {
                                                                // Arguments follow the binding constructor's order:
                                                                // the root first, then the thirteen stored children
                                                                // in the order they were checked.
                                                                return new FragmentTranslationBinding((LsConstraintView) inflate, back, lsTextView, lsImageView3, lsCardView5, lsTextView2, lsEditText2, lsImageView4, lsCardView6, lsRecyclerView2, lsCardView7, lsConstraintView2, lsRelativeView2, lsImageView5);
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
        // Reached only when a lookup returned null; if ocr is missing, for example, i equals
        // R.id.ocr and the message ends with that id's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
