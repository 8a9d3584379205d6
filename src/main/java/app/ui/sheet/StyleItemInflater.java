/*
 * Inflates one style row from the item_style layout into an ItemStyleBinding. The root is inflated
 * unattached and is added to the parent only when the third argument is true. Five children are
 * fetched in the order checkbox, display, preview, viewClicks, viewPreview, and the first missing
 * one throws a NullPointerException carrying its resource name.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

import app.ui.binding.ItemStyleBinding;

public final class StyleItemInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    /**
     * Shared single instance of this three-argument inflater.
     */
    public static final StyleItemInflater INSTANCE = new StyleItemInflater();

    public StyleItemInflater() {
        super(3, ItemStyleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemStyleBinding;", 0);
    }

    @Override
    public Object c(Object p1, Object p2, Object p3) {
        LayoutInflater p12 = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean attachToParent = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(p12, "p0");
        View root = p12.inflate(R.layout.item_style, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // id holds the child looked up last, reported if it is missing
        int id = R.id.checkbox;
        LsImageView checkbox = (LsImageView) e9_2.a(root, R.id.checkbox);
        if (checkbox != null) {
            id = R.id.display;
            LsTextView display = (LsTextView) e9_2.a(root, R.id.display);
            if (display != null) {
                id = R.id.preview;
                LsImageView preview = (LsImageView) e9_2.a(root, R.id.preview);
                if (preview != null) {
                    id = R.id.viewClicks;
                    LsCardView viewClicks = (LsCardView) e9_2.a(root, R.id.viewClicks);
                    if (viewClicks != null) {
                        id = R.id.viewPreview;
                        // viewPreview must exist for the row to inflate, yet only the other four
                        // children and the root are kept in the binding.
                        if ((LsCardView) e9_2.a(root, R.id.viewPreview) != null) {
                            // The root is cast to LsLinearView, so item_style must have that type
                            // at its top.
                            return new ItemStyleBinding((LsLinearView) root, checkbox, display, preview, viewClicks);
                        }
                    }
                }
            }
        }
        // For example, if display is absent, id is display and the checks after it never run.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
