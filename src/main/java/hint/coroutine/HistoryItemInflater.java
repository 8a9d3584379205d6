/*
 * Inflates one history list row into an ItemHistoryHomeBinding through a three-argument function
 * object (inflater, parent, attach flag) with a shared INSTANCE. It inflates without attaching,
 * adds the root only when asked, then looks up five child views in order. The first one missing is
 * reported by resource name in a NullPointerException.
 */
package hint.coroutine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import app.ui.binding.ItemHistoryHomeBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import lang.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class HistoryItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final HistoryItemInflater INSTANCE = new HistoryItemInflater();

    public HistoryItemInflater() {
        // Arity 3 and the descriptor string name the binding class's static inflate method that
        // this object stands for, so they must match that method's JVM signature.
        super(3, ItemHistoryHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemHistoryHomeBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The layout is always inflated with attach false and added by hand afterwards, so the
        // returned view is the row's own root. parent must be non-null when attachToParent is
        // true.
        View inflate = inflater.inflate(R.layout.item_history_home, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // id always holds the id of the lookup in progress, so a null result falls through to the
        // throw naming that view.
        int id = R.id.display;
        LsTextView display = (LsTextView) ViewBindings.findChildViewById(inflate, id);
        if (display != null) {
            id = R.id.next;
            LsImageView next = (LsImageView) ViewBindings.findChildViewById(inflate, id);
            if (next != null) {
                id = R.id.textDateGroup;
                LsTextView textDateGroup = (LsTextView) ViewBindings.findChildViewById(inflate, id);
                if (textDateGroup != null) {
                    id = R.id.timeFormatted;
                    LsTextView timeFormatted = (LsTextView) ViewBindings.findChildViewById(inflate, id);
                    if (timeFormatted != null) {
                        id = R.id.viewClicks;
                        LsCardView viewClicks = (LsCardView) ViewBindings.findChildViewById(inflate, id);
                        if (viewClicks != null) {
                            // The root must be a ConstraintLayout for this cast to succeed.
                            return new ItemHistoryHomeBinding((ConstraintLayout) inflate, display, next, textDateGroup, timeFormatted, viewClicks);
                        }
                    }
                }
            }
        }
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
