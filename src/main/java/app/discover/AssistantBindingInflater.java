/*
 * Wraps ItemAssistantBinding's inflate(LayoutInflater, ViewGroup, boolean) as a three-argument
 * Kotlin function object, shared through INSTANCE, so a binding adapter can build assistant rows.
 * invoke inflates the item_assistant layout and attaches it to the parent only when the flag is
 * true. It then resolves four required child views and wraps them, with the root, in an
 * ItemAssistantBinding. If any child view is absent, it throws and names that view's id.
 */
package app.discover;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import app.ui.binding.ItemAssistantBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final AssistantBindingInflater INSTANCE = new AssistantBindingInflater();

    public AssistantBindingInflater() {
        // The arity and signature string identify the referenced static inflate method to the
        // Kotlin runtime; invoke below does the inflation itself rather than calling it.
        super(3, ItemAssistantBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemAssistantBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterValue, Object parentValue, Object attachValue) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterValue;
        ViewGroup viewGroup = (ViewGroup) parentValue;
        boolean booleanValue = ((Boolean) attachValue).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflation uses attachToRoot false so the inflated root is returned and gets layout
        // params from the parent; attaching is done by hand next, so when the flag is true the
        // parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_assistant, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Holds the id of the view being looked up, for the error message if it is missing.
        int i = R.id.description;
        // Lookups run in a fixed order (description, display, preview, viewClicks), and the first
        // null ends the chain with i still naming that id, so the exception reports only the first
        // missing view.
        LsTextView descriptionView = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.description);
        if (descriptionView != null) {
            i = R.id.display;
            LsTextView displayView = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.display);
            if (displayView != null) {
                i = R.id.preview;
                LsImageView previewView = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.preview);
                if (previewView != null) {
                    i = R.id.viewClicks;
                    LsCardView clicksView = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.viewClicks);
                    if (clicksView != null) {
                        // The root is cast to ConstraintLayout, so the layout's top-level element
                        // must be one.
                        return new ItemAssistantBinding((ConstraintLayout) inflate, clicksView, previewView, descriptionView, displayView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
