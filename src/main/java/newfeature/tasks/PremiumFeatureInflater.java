/*
 * Inflates one premium-feature row, adds it to the given parent only when asked, then binds its
 * four required children into ItemPremiumFeatureBinding, throwing when one is missing. The shared
 * INSTANCE is a three-argument Kotlin function reference; its arguments arrive as plain objects
 * and are cast to an inflater, a parent and an attach flag.
 */
package newfeature.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.ItemPremiumFeatureBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.talsania.chatbot.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Builds ItemPremiumFeatureBinding (R.layout.item_premium_feature), the rows of PickerAdapter's premium list. */
public final class PremiumFeatureInflater extends FunctionReferenceImpl implements sn.f_2 {
    public static final PremiumFeatureInflater INSTANCE = new PremiumFeatureInflater();

    public PremiumFeatureInflater() {
        // Arity 3 and this signature describe the referenced
        // ItemPremiumFeatureBinding.inflate(LayoutInflater, ViewGroup, boolean).
        super(3, ItemPremiumFeatureBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemPremiumFeatureBinding;", 0);
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflating against viewGroup with attach false gives the root the parent's layout params
        // without adding it. When attachToParent is true, viewGroup must be non-null, or addView
        // throws.
        View view = layoutInflater.inflate(R.layout.item_premium_feature, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Lookups run description, image, title, viewClicks, and id tracks the current one. For
        // example, a layout lacking title reports title's resource name.
        int id = R.id.description;
        LsTextView description = ViewBindings.findChildViewById(view, id);
        if (description != null) {
            id = R.id.image;
            LsImageView image = ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = R.id.title;
                LsTextView title = ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    id = R.id.viewClicks;
                    LsCardView viewClicks = ViewBindings.findChildViewById(view, id);
                    if (viewClicks != null) {
                        return new ItemPremiumFeatureBinding((LsConstraintView) view, description, image, title, viewClicks);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. When the flag was true, the row is already
        // attached to viewGroup at this point.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
