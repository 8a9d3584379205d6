/*
 * Inflates one rating row layout, attaches it to the parent when asked, and wraps it with its desc
 * and display text views in an ItemRatingInIapBinding.
 */
package app.iap;

import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ItemRatingInIapBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;

public final class RatingItemInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    public static final RatingItemInflater INSTANCE = new RatingItemInflater();
    /**
     * Arity 3 matches c's inflater, parent and attach arguments.
     */
    public RatingItemInflater() { super(3, ItemRatingInIapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemRatingInIapBinding;", 0); }

    @Override
    public final Object c(Object inflaterValue, Object parentValue, Object attachValue) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterValue;
        ViewGroup viewGroup = (ViewGroup) parentValue;
        boolean attachToRoot = (Boolean) attachValue;
        // Inflating with attach false and adding the view afterwards returns the row's own root,
        // which the binding needs; inflating with attach true would return the parent instead.
        View view = layoutInflater.inflate(R.layout.item_rating_in_iap, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        // id follows each lookup so the error names the first missing view, desc before display.
        int id = R.id.desc;
        LsTextView desc = (LsTextView) e9_2.a(view, R.id.desc);
        if (desc != null) {
            id = R.id.display;
            LsTextView display = (LsTextView) e9_2.a(view, R.id.display);
            if (display != null) {
                // A root that is not an LsConstraintView fails this cast with ClassCastException.
                return new ItemRatingInIapBinding((LsConstraintView) view, desc, display);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
