/*
 * Inflates one voice list row and binds its text view and clickable card into an ItemVoiceBinding.
 * It does this as a singleton three-argument function referring to
 * ItemVoiceBinding.inflate(LayoutInflater, ViewGroup, boolean). A missing child aborts with a
 * NullPointerException naming its resource.
 */
package voice;

import viewbinding.ViewBindings;
import checks.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ItemVoiceBinding;
import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemVoiceBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemVoiceBindingInflater INSTANCE = new ItemVoiceBindingInflater();

    public ItemVoiceBindingInflater() {
        super(3, ItemVoiceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemVoiceBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The parent supplies layout params, but attaching is done by hand below and only when the
        // third argument is true. With true and a null parent, addView throws a
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_voice, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the ID being looked up, so the error message names the first missing child,
        // display before viewClicks.
        int i = R.id.display;
        LsTextView display = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.display);
        if (display != null) {
            i = R.id.viewClicks;
            LsCardView viewClicks = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.viewClicks);
            if (viewClicks != null) {
                // The inflated root is cast to LsLinearView and used as the row's root.
                return new ItemVoiceBinding((LsLinearView) inflate, display, viewClicks);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
