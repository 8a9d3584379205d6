/*
 * Builds an ItemPartImageBinding from the image-part layout as a three-argument Kotlin function of
 * inflater, parent and attach flag. It inflates the row, attaches it only on request, then
 * requires five children in a fixed order: the error and loading animations, the preview and
 * reload images, and the viewPreview card. All five go into the binding with the root; the first
 * one not found aborts the build with an exception that names it.
 */
package app.chat.render;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import com.talsania.chatbot.R;
import app.ui.binding.ItemPartImageBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePartBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; invoke keeps no state between calls.
     */
    public static final ImagePartBindingFactory INSTANCE = new ImagePartBindingFactory();

    public ImagePartBindingFactory() {
        // Function-reference metadata naming the binding's inflate method; it does not affect
        // invoke.
        super(3, ItemPartImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemPartImageBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false here and the view is added by hand below, so the root returned is
        // always the item view; a true flag needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_part_image, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i9 is reassigned before each lookup, so if error and loading exist but preview does not,
        // i9 is R.id.preview when the throw runs.
        int i9 = R.id.error;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, i9);
        if (lottieAnimationView != null) {
            i9 = R.id.loading;
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, i9);
            if (lottieAnimationView2 != null) {
                i9 = R.id.preview;
                LsImageView lsImageView = (LsImageView) ViewBindings.findChildViewById(inflate, i9);
                if (lsImageView != null) {
                    i9 = R.id.reload;
                    LsImageView lsImageView2 = (LsImageView) ViewBindings.findChildViewById(inflate, i9);
                    if (lsImageView2 != null) {
                        i9 = R.id.viewPreview;
                        LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(inflate, i9);
                        if (lsCardView != null) {
                            // The root itself must be an LsConstraintView, otherwise this cast
                            // throws ClassCastException instead of the missing-view error.
                            LsConstraintView lsConstraintView = (LsConstraintView) inflate;
                            return new ItemPartImageBinding(lsConstraintView, lottieAnimationView, lottieAnimationView2, lsImageView, lsImageView2, lsCardView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i9)));
    }
}
