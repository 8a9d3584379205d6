/*
 * Inflates item_feature_in_ai_vision into an ItemFeatureInAiVisionBinding, as a three-argument
 * function reference to that binding's inflate(LayoutInflater, ViewGroup, boolean). c inflates
 * against the parent so the layout parameters resolve, and attaches the view only when asked. It
 * then checks five child views in order. Four of them go into the binding, while the next image
 * only has to be present. The first missing view ends the search, and its resource name is
 * reported in a NullPointerException.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import app.ui.binding.ItemFeatureInAiVisionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemFeatureInflater extends FunctionReferenceImpl implements sn.f_2 {
    public static final ItemFeatureInflater INSTANCE = new ItemFeatureInflater();

    public ItemFeatureInflater() {
        super(3, ItemFeatureInAiVisionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemFeatureInAiVisionBinding;", 0);
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing p2 throws a NullPointerException if it is null.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing false and adding the view by hand below keeps view as the item root: when
        // inflate attaches the view itself, it returns the parent instead.
        View view = layoutInflater.inflate(R.layout.item_feature_in_ai_vision, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, because only p0 is
        // null-checked.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // The id last checked names the missing view in the exception below.
        int id = R.id.description;
        LsTextView description = (LsTextView) e9_2.a(view, R.id.description);
        if (description != null) {
            id = R.id.display;
            LsTextView display = (LsTextView) e9_2.a(view, R.id.display);
            if (display != null) {
                id = R.id.next;
                if ((LsImageView) e9_2.a(view, R.id.next) != null) {
                    id = R.id.preview;
                    LsImageView preview = (LsImageView) e9_2.a(view, R.id.preview);
                    if (preview != null) {
                        id = R.id.viewClicks;
                        LsCardView viewClicks = (LsCardView) e9_2.a(view, R.id.viewClicks);
                        if (viewClicks != null) {
                            // The root is cast to LsLinearView, so the layout's root element must
                            // be that type.
                            return new ItemFeatureInAiVisionBinding((LsLinearView) view, description, display, preview, viewClicks);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
