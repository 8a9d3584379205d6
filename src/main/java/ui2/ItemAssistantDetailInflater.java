/*
 * Function object bound to ItemAssistantDetailBinding.inflate(LayoutInflater, ViewGroup, boolean)
 * and shared through INSTANCE. Invoking it inflates the assistant detail item and attaches it to
 * the parent when asked. It then requires four child views in a fixed order and wraps all of them
 * with the root. The first missing view raises an exception naming its resource.
 */
package ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.talsania.chatbot.R;
import app.ui.binding.ItemAssistantDetailBinding;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAssistantDetailInflater extends FunctionReferenceImpl implements Function3 {

    public static final ItemAssistantDetailInflater INSTANCE = new ItemAssistantDetailInflater();

    public ItemAssistantDetailInflater() {
        super(3, ItemAssistantDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemAssistantDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");

        // Inflating against the parent with attach false lets the parent supply layout params,
        // while attaching is left to the flag below.
        View view = inflater.inflate(R.layout.item_assistant_detail, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or addView throws
            // NullPointerException. When the flag is false, a null parent is accepted.
            parent.addView(view);
        }

        // id of the view that is checked, used for the error message
        int id = R.id.description;
        LsTextView description = (LsTextView) ViewBindings.findChildViewById(view, R.id.description);
        if (description != null) {
            id = R.id.display;
            LsTextView display = (LsTextView) ViewBindings.findChildViewById(view, R.id.display);
            if (display != null) {
                id = R.id.preview;
                LsImageView preview = (LsImageView) ViewBindings.findChildViewById(view, R.id.preview);
                if (preview != null) {
                    id = R.id.viewClicks;
                    LsCardView viewClicks = (LsCardView) ViewBindings.findChildViewById(view, R.id.viewClicks);
                    if (viewClicks != null) {
                        // The root must be a ConstraintLayout, or this cast fails with
                        // ClassCastException.
                        return new ItemAssistantDetailBinding((ConstraintLayout) view, viewClicks, preview, description, display);
                    }
                }
            }
        }
        // For example, a missing preview image yields "Missing required view with ID: " followed
        // by its package:id/preview name. A root that was already attached stays in the parent
        // even when this throws.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
