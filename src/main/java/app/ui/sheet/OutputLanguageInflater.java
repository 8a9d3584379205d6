/*
 * Builds an ItemOutputLanguageBinding for one output language row: inflates the layout detached,
 * attaches it to parent only on request, then requires the display text and the viewSelected
 * container before wrapping them.
 */
package app.ui.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ItemOutputLanguageBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBindings;

public final class OutputLanguageInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final OutputLanguageInflater INSTANCE = new OutputLanguageInflater();

    public OutputLanguageInflater() {
        // Function reference metadata for the binding's static inflate method; nothing in invoke
        // depends on it.
        super(3, ItemOutputLanguageBinding.class, "inflate",
               "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/ItemOutputLanguageBinding;",
               0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToRoot = (Boolean) p3;
        util.Checks.checkNotNullParameter(inflater, "p0");
        // Passing false here keeps root pointing at the row; the optional addView below gives the
        // same attachment without losing that view.
        View root = inflater.inflate(R.layout.item_output_language, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        // id is updated before each lookup, so a missing display reports display, and a present
        // display with no viewSelected reports viewSelected.
        int id = R.id.display;
        LsTextView display = (LsTextView) ViewBindings.findChildViewById(root, R.id.display);
        if (display != null) {
            id = R.id.viewSelected;
            LsLinearView selected = (LsLinearView) ViewBindings.findChildViewById(root, R.id.viewSelected);
            if (selected != null) {
                // The row's root view must be an LsRelativeView, or this cast throws.
                return new ItemOutputLanguageBinding((LsRelativeView) root, display, selected);
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
