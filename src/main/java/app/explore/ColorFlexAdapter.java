/*
 * Shows a list of integer values as selectable chips and keeps one of them highlighted. The base
 * adapter is given FlexItemBindingFactory.instance to create each row's binding. bindItem then
 * fills the row from its number, and draws the gradient and white text only where the number
 * equals selectedValue. Each bind attaches a FlexItemClickHandler that pushes the row's value into
 * clickThrottle, while setSelectedValue redraws just the rows whose highlight changes.
 */
package app.explore;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;

import app.media2.MediaUtils;
import app.ui.base.BaseBindingAdapter;
import app.ui.binding.ItemFlexBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsTextView;

import zm.ObserverSet;

import theme.ColorManager;

public final class ColorFlexAdapter extends BaseBindingAdapter {
    public final ColorManager colorManager;
    /**
     * Receives the value of every clicked row through onNext, called from FlexItemClickHandler.
     */
    public final ObserverSet clickThrottle;
    /**
     * Starts at -1, so no row is highlighted unless the items themselves hold -1.
     */
    public int selectedValue;

    public ColorFlexAdapter(ColorManager colorManager) {
        super(FlexItemBindingFactory.instance);
        Intrinsics.checkNotNullParameter(colorManager, "colorManager");
        this.colorManager = colorManager;
        this.clickThrottle = new ObserverSet();
        this.selectedValue = -1;
    }

    // Redraws the previously and the newly selected item.
    public final void setSelectedValue(int i) {
        int oldValue = this.selectedValue;
        if (oldValue == i) {
            return;
        }
        // indexOf finds the first row holding the value; moving from 4 to 6 in items [2, 4, 6]
        // redraws positions 1 and 2, and an absent value redraws nothing.
        Integer previousIndex = this.items.indexOf(oldValue) != -1 ? Integer.valueOf(this.items.indexOf(oldValue)) : null;
        if (previousIndex != null) {
            notifyItemChanged(previousIndex.intValue());
        }
        Integer selectedIndex = this.items.indexOf(i) != -1 ? Integer.valueOf(this.items.indexOf(i)) : null;
        if (selectedIndex != null) {
            notifyItemChanged(selectedIndex.intValue());
        }
        // Storing the value after the notifications works because notifyItemChanged only schedules
        // the rebind, which then reads the new value.
        this.selectedValue = i;
    }

    @Override
    public final void bindItem(Object item, androidx.viewbinding.ViewBinding binding, int position) {
        Number number = (Number) item;
        ItemFlexBinding binding2 = (ItemFlexBinding) binding;
        Intrinsics.checkNotNullParameter(binding2, "binding");
        LsTextView display = binding2.display;
        Context context = display.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.display.context");
        display.setText(com.bumptech.glide.c_2.g(number.intValue(), context));
        display.setTextColor(this.selectedValue == number.intValue() ? -1 : this.colorManager.theme.textColor());
        Drawable background = null;
        if (this.selectedValue == number.intValue()) {
            Context context2 = binding2.background.getContext();
            Object obj = t1.ContextValues.VALUE;
            background = t1.ContextDrawables.getDrawable(context2, R.drawable.gradient_lr);
        }
        // For unselected rows the drawable is null, which clears a gradient left on a recycled
        // view.
        binding2.background.setBackgroundDrawable(background);
        LsCardView viewClicks = binding2.viewClicks;
        Intrinsics.checkNotNullExpressionValue(viewClicks, "binding.viewClicks");
        MediaUtils.onClick(viewClicks, false, new FlexItemClickHandler(this, number.intValue()), 1);
    }
}
