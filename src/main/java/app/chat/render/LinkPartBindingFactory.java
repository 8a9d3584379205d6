/*
 * Builds an ItemLinkBinding from the link layout as a three-argument Kotlin function of inflater,
 * parent and attach flag. It requires imageIconWeb and tvLink, yet the binding it returns holds
 * only the root and tvLink; imageIconWeb is checked for presence and then dropped.
 */
package app.chat.render;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.ItemLinkBinding;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LinkPartBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final LinkPartBindingFactory INSTANCE = new LinkPartBindingFactory();

    public LinkPartBindingFactory() {
        // Function-reference metadata naming ItemLinkBinding's inflate method; it does not change
        // what invoke does.
        super(3, ItemLinkBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/ItemLinkBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated without attaching and added by hand when the flag is true, so the root returned
        // is the link row itself; a true flag needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_link, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        int i9 = R.id.imageIconWeb;
        // Presence check only: a missing icon still fails with its own name, because i9 is set to
        // its ID before the test.
        if (((LsImageView) ViewBindings.findChildViewById(inflate, i9)) != null) {
            i9 = R.id.tvLink;
            LsTextView lsTextView = (LsTextView) ViewBindings.findChildViewById(inflate, i9);
            if (lsTextView != null) {
                // viewLink is looked up but not required
                LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.viewLink);
                // The root is cast to LsRelativeView, unlike the constraint-based part layouts, so
                // the link layout's root must be of that type.
                return new ItemLinkBinding((LsRelativeView) inflate, lsTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i9)));
    }
}
