/*
 * Builds an ItemPasswordHistoryBinding for one history row in the same way as the screen inflater.
 * It inflates item_password_history and attaches it to the parent only when the flag is true. It
 * then requires the copy, display, timeFormatted and viewClicks views and throws, naming the first
 * one not found. INSTANCE is the single shared, stateless object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.ItemPasswordHistoryBinding;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

public final class ItemPasswordHistoryBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    public static final ItemPasswordHistoryBindingInflater INSTANCE = new ItemPasswordHistoryBindingInflater();

    public ItemPasswordHistoryBindingInflater() {
        super(3, ItemPasswordHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/ItemPasswordHistoryBinding;", 0);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false, so the returned view is the row root; with the flag true, the
        // parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_password_history, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the current lookup; if display is missing, the message carries R.id.display's
        // resource name.
        int i = R.id.copy;
        LsImageView lsImageView = (LsImageView) e9_2.a(inflate, R.id.copy);
        if (lsImageView != null) {
            i = R.id.display;
            LsTextView lsTextView = (LsTextView) e9_2.a(inflate, R.id.display);
            if (lsTextView != null) {
                i = R.id.timeFormatted;
                LsTextView lsTextView2 = (LsTextView) e9_2.a(inflate, R.id.timeFormatted);
                if (lsTextView2 != null) {
                    i = R.id.viewClicks;
                    LsCardView lsCardView = (LsCardView) e9_2.a(inflate, R.id.viewClicks);
                    if (lsCardView != null) {
                        // viewClicks must exist but is not handed to the binding, and the root
                        // must be a ConstraintLayout or the cast throws.
                        return new ItemPasswordHistoryBinding((ConstraintLayout) inflate, lsImageView, lsTextView, lsTextView2);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
