/*
 * Inflates the item_my_bots row layout and wraps it in an ItemMyBotsBinding, acting as a
 * three-argument function reference to that binding's inflate(inflater, parent, attach). The view
 * is inflated detached and added to the parent only when the flag is true. Its six required
 * children are then looked up in a fixed order; the first one missing stops inflation with a
 * NullPointerException that names it.
 */
package app.chat.quote;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import core.Intrinsics;

import databinding.ItemMyBotsBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MyBotBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves every row.
     */
    public static final MyBotBindingInflater INSTANCE = new MyBotBindingInflater();

    public MyBotBindingInflater() {
        super(3, ItemMyBotsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Ldatabinding/ItemMyBotsBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Boolean bool = (Boolean) obj3;
        Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
        // attach is false so the parent's layout params apply; a true flag needs a non-null parent
        // for the addView call below.
        View inflate = ((LayoutInflater) obj).inflate(R.layout.item_my_bots, (ViewGroup) obj2, false);
        if (bool.booleanValue()) {
            ((ViewGroup) obj2).addView(inflate);
        }
        // id tracks the view being looked up. If cardPreview and cardPreviewCircle exist but
        // display does not, the error names display.
        int id = R.id.cardPreview;
        LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.cardPreview);
        if (lsCardView != null) {
            id = R.id.cardPreviewCircle;
            LsCardView lsCardView2 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.cardPreviewCircle);
            if (lsCardView2 != null) {
                id = R.id.display;
                LsTextView lsTextView = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.display);
                if (lsTextView != null) {
                    id = R.id.preview;
                    LsImageView lsImageView = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.preview);
                    if (lsImageView != null) {
                        id = R.id.previewCircle;
                        LsImageView lsImageView2 = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.previewCircle);
                        if (lsImageView2 != null) {
                            id = R.id.viewPreview;
                            LsConstraintView lsConstraintView = (LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewPreview);
                            if (lsConstraintView != null) {
                                // Every looked-up child is passed on, and the root must be an
                                // LsConstraintView, or the cast throws.
                                return new ItemMyBotsBinding((LsConstraintView) inflate, lsCardView, lsCardView2, lsTextView, lsImageView, lsImageView2, lsConstraintView);
                            }
                        }
                    }
                }
            }
        }
        // Resource name of the first missing child, such as the entry name of previewCircle, used
        // in the exception message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
