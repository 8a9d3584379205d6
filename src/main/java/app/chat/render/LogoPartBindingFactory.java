/*
 * Builds an ItemPartLogoBinding from the logo layout as a three-argument Kotlin function of
 * inflater, parent and attach flag. It demands six children in a fixed order: two loading
 * animations, two preview images and two preview cards. The returned binding keeps only the
 * images, the cards and the root; the two animations are checked for presence and not kept.
 */
package app.chat.render;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import com.talsania.chatbot.R;
import app.ui.binding.ItemPartLogoBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LogoPartBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; invoke keeps no state between calls.
     */
    public static final LogoPartBindingFactory INSTANCE = new LogoPartBindingFactory();

    public LogoPartBindingFactory() {
        // Function-reference metadata naming the binding's inflate method; it does not affect
        // invoke.
        super(3, ItemPartLogoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemPartLogoBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false and the view is added by hand below, so the returned root is
        // always the logo row; a true flag needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_part_logo, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i9 tracks the ID under test, so if loading1 and loading2 exist but preview1 does not, i9
        // is R.id.preview1 when the throw runs and the message names it.
        int i9 = R.id.loading1;
        if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, i9)) != null) {
            i9 = R.id.loading2;
            if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, i9)) != null) {
                i9 = R.id.preview1;
                LsImageView lsImageView = (LsImageView) ViewBindings.findChildViewById(inflate, i9);
                if (lsImageView != null) {
                    i9 = R.id.preview2;
                    LsImageView lsImageView2 = (LsImageView) ViewBindings.findChildViewById(inflate, i9);
                    if (lsImageView2 != null) {
                        i9 = R.id.viewPreview1;
                        LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(inflate, i9);
                        if (lsCardView != null) {
                            i9 = R.id.viewPreview2;
                            LsCardView lsCardView2 = (LsCardView) ViewBindings.findChildViewById(inflate, i9);
                            if (lsCardView2 != null) {
                                // The root must be an LsConstraintView or this cast throws
                                // ClassCastException instead of the missing-view error.
                                return new ItemPartLogoBinding((LsConstraintView) inflate, lsImageView, lsImageView2, lsCardView, lsCardView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i9)));
    }
}
