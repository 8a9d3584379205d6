package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.item_improve_keyboard, as ItemImproveKeyboardBindingInflater binds them.
 * Each field is named after its id.
 */
public final class ItemImproveKeyboardBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final TextView desc;
    public final ImageView icon;
    public final ConstraintLayout viewClicks;

    /**
     * Arguments in the order ItemImproveKeyboardBindingInflater passes them.
     */
    public ItemImproveKeyboardBinding(LinearLayoutCompat rootView, TextView desc, ImageView icon, ConstraintLayout viewClicks) {
        this.rootView = rootView;
        this.desc = desc;
        this.icon = icon;
        this.viewClicks = viewClicks;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
