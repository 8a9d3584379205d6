/*
 * Inflates one history row and builds its binding after checking that each required child view is
 * present. The shared INSTANCE serves as a three-argument inflate function. Lookups run in order,
 * and the first missing view stops the chain with an exception naming its id.
 */
package app.history2;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ItemHistoryBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemHistoryBindingInflater
extends FunctionReferenceImpl
implements sn.f_2 {
    public static final ItemHistoryBindingInflater INSTANCE = new ItemHistoryBindingInflater();

    public ItemHistoryBindingInflater() {
        super(3, ItemHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemHistoryBinding;", 0);
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The row is inflated unattached and added afterwards when asked, so the returned root is
        // the row layout itself.
        View view = layoutInflater.inflate(R.layout.item_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Tracks the id of the view being looked up, reported if it is missing
        int missingId = R.id.display;
        LsTextView display = (LsTextView) e9_2.a(view, R.id.display);
        if (display != null) {
            missingId = R.id.next;
            // next must exist but is not kept in the binding.
            if ((LsImageView) e9_2.a(view, R.id.next) != null) {
                missingId = R.id.timeFormatted;
                LsTextView timeFormatted = (LsTextView) e9_2.a(view, R.id.timeFormatted);
                if (timeFormatted != null) {
                    missingId = R.id.viewClicks;
                    LsCardView viewClicks = (LsCardView) e9_2.a(view, R.id.viewClicks);
                    if (viewClicks != null) {
                        // The row root is stored in the binding as a ConstraintLayout, together
                        // with viewClicks, display and timeFormatted.
                        return new ItemHistoryBinding((ConstraintLayout) view, viewClicks, display, timeFormatted);
                    }
                }
            }
        }
        // For example, a row with display and next but no timeFormatted reports timeFormatted
        // here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
