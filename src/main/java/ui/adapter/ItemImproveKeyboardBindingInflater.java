/*
 * Singleton function object with the signature of ItemImproveKeyboardBinding.inflate. Given a
 * LayoutInflater, a parent and an attach flag, it inflates item_improve_keyboard and builds a
 * binding from its desc, icon and viewClicks children. MixedItemAdapter passes INSTANCE to its
 * base adapter for every viewType other than 1.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ItemImproveKeyboardBinding;

import com.talsania.chatbot.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class ItemImproveKeyboardBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final ItemImproveKeyboardBindingInflater INSTANCE = new ItemImproveKeyboardBindingInflater();

    public ItemImproveKeyboardBindingInflater() {
        // Arity 3, owner, name and JVM descriptor describe the referenced inflate method to
        // Kotlin's function-reference machinery.
        super(3, ItemImproveKeyboardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemImproveKeyboardBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        boolean p2 = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflates with attachToRoot false and adds the root by hand only when p2 is true, so p1
        // must be non-null whenever p2 is true.
        View root = p0.inflate(R.layout.item_improve_keyboard, p1, false);
        if (p2) {
            p1.addView(root);
        }
        // Tracks the id of the view being looked up, for the error message.
        int missingId = R.id.desc;
        // missingId is set before each lookup, so whichever lookup returns null is the id
        // reported.
        TextView desc = (TextView) ViewBindings.findChildViewById(root, R.id.desc);
        if (desc != null) {
            missingId = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(root, R.id.icon);
            if (icon != null) {
                missingId = R.id.viewClicks;
                ConstraintLayout viewClicks = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.viewClicks);
                if (viewClicks != null) {
                    return new ItemImproveKeyboardBinding((LinearLayoutCompat) root, desc, icon, viewClicks);
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing icon yields the
        // resource name of R.id.icon in the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
