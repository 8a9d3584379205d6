/*
 * Builds an ItemPartTextBinding from the text-part layout as a three-argument Kotlin function of
 * inflater, parent and attach flag, requiring one body text view under an LsConstraintView root.
 */
package app.chat.render;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.ItemPartTextBinding;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TextPartBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; invoke keeps no state between calls.
     */
    public static final TextPartBindingFactory INSTANCE = new TextPartBindingFactory();

    public TextPartBindingFactory() {
        // Function-reference metadata naming ItemPartTextBinding's inflate method; it does not
        // affect invoke.
        super(3, ItemPartTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/ItemPartTextBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false and the view is added by hand below, so the returned root is
        // always the text row; a true flag needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_part_text, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        int i9 = R.id.body;
        LsTextView lsTextView = (LsTextView) ViewBindings.findChildViewById(inflate, i9);
        if (lsTextView != null) {
            LsConstraintView lsConstraintView = (LsConstraintView) inflate;
            return new ItemPartTextBinding(lsConstraintView, lsTextView);
        }
        // Reached only when body is missing; the message then names the body resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i9)));
    }
}
