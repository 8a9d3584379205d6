/*
 * Builds an ItemPartQuoteMarkerBinding from the quote-marker layout as a three-argument Kotlin
 * function of inflater, parent and attach flag. It inflates the row, attaches it only on request,
 * and then requires fourteen children in a fixed order: the download card, four preview images,
 * four quote texts, a title text and four preview cards. Thirteen of them go into the binding with
 * the root; title must exist but is not kept. The first missing child aborts the build with an
 * exception that names it.
 */
package app.chat.render;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import com.talsania.chatbot.R;
import app.ui.binding.ItemPartQuoteMarkerBinding;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class QuotePartBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; invoke keeps no state between calls.
     */
    public static final QuotePartBindingFactory INSTANCE = new QuotePartBindingFactory();

    public QuotePartBindingFactory() {
        // Function-reference metadata naming the binding's inflate method; it plays no part in
        // what invoke returns.
        super(3, ItemPartQuoteMarkerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemPartQuoteMarkerBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false and added to the parent by hand when the flag is true,
        // so the returned root is always the quote row; a true flag with a null parent fails at
        // addView.
        View inflate = layoutInflater.inflate(R.layout.item_part_quote_marker, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i9 is reassigned before each lookup, so it always names the child under test; if every
        // view up to quote2 exists but title does not, i9 is R.id.title when the throw runs.
        int i9 = R.id.download;
        LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(inflate, i9);
        if (lsCardView != null) {
            // Images run as the unsuffixed preview followed by preview0 to preview2; the texts and
            // cards below follow the same unsuffixed-then-0, 1, 2 pattern.
            i9 = R.id.preview;
            LsImageView lsImageView = (LsImageView) ViewBindings.findChildViewById(inflate, i9);
            if (lsImageView != null) {
                i9 = R.id.preview0;
                LsImageView lsImageView2 = (LsImageView) ViewBindings.findChildViewById(inflate, i9);
                if (lsImageView2 != null) {
                    i9 = R.id.preview1;
                    LsImageView lsImageView3 = (LsImageView) ViewBindings.findChildViewById(inflate, i9);
                    if (lsImageView3 != null) {
                        i9 = R.id.preview2;
                        LsImageView lsImageView4 = (LsImageView) ViewBindings.findChildViewById(inflate, i9);
                        if (lsImageView4 != null) {
                            i9 = R.id.quote;
                            LsTextView lsTextView = (LsTextView) ViewBindings.findChildViewById(inflate, i9);
                            if (lsTextView != null) {
                                i9 = R.id.quote0;
                                LsTextView lsTextView2 = (LsTextView) ViewBindings.findChildViewById(inflate, i9);
                                if (lsTextView2 != null) {
                                    i9 = R.id.quote1;
                                    LsTextView lsTextView3 = (LsTextView) ViewBindings.findChildViewById(inflate, i9);
                                    if (lsTextView3 != null) {
                                        i9 = R.id.quote2;
                                        LsTextView lsTextView4 = (LsTextView) ViewBindings.findChildViewById(inflate, i9);
                                        if (lsTextView4 != null) {
                                            i9 = R.id.title;
                                            // Title is only tested for presence; its view is not
                                            // passed into the binding.
                                            if (((LsTextView) ViewBindings.findChildViewById(inflate, i9)) != null) {
                                                i9 = R.id.viewPreview;
                                                LsCardView lsCardView2 = (LsCardView) ViewBindings.findChildViewById(inflate, i9);
                                                if (lsCardView2 != null) {
                                                    i9 = R.id.viewPreview0;
                                                    LsCardView lsCardView3 = (LsCardView) ViewBindings.findChildViewById(inflate, i9);
                                                    if (lsCardView3 != null) {
                                                        i9 = R.id.viewPreview1;
                                                        LsCardView lsCardView4 = (LsCardView) ViewBindings.findChildViewById(inflate, i9);
                                                        if (lsCardView4 != null) {
                                                            i9 = R.id.viewPreview2;
                                                            LsCardView lsCardView5 = (LsCardView) ViewBindings.findChildViewById(inflate, i9);
                                                            if (lsCardView5 != null) {
                                                                // Arguments follow lookup order: root, download
                                                                // card, four images, four texts, four cards; their
                                                                // positions must match the constructor's parameter
                                                                // order. The root must be an LsConstraintView or the
                                                                // cast throws ClassCastException.
                                                                return new ItemPartQuoteMarkerBinding((LsConstraintView) inflate, lsCardView, lsImageView, lsImageView2, lsImageView3, lsImageView4, lsTextView, lsTextView2, lsTextView3, lsTextView4, lsCardView2, lsCardView3, lsCardView4, lsCardView5);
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
        // Reached only when a required child is missing; the message carries the resource entry
        // name for i9, for example viewPreview2 when only the last card is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i9)));
    }
}
