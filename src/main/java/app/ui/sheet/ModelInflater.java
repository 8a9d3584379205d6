/*
 * Inflates item_ai_model and binds its six child views into an ItemAiModelBinding, acting as a
 * three-argument Kotlin function reference to ItemAiModelBinding.inflate that callers share
 * through INSTANCE. invoke casts the inflater, parent and attach flag, inflates the row without
 * attaching it, adds it to the parent by hand if asked, then looks the children up in order and
 * throws on the first one it cannot find.
 */
package app.ui.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.ItemAiModelBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.talsania.chatbot.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Binding factory for item_ai_model, the rows of the AI model picker. */
public final class ModelInflater extends FunctionReferenceImpl implements Function3 {
    public static final ModelInflater INSTANCE = new ModelInflater();

    public ModelInflater() {
        // Arity 3 and the JVM signature describe the referenced function: LayoutInflater,
        // ViewGroup and boolean in, ItemAiModelBinding out.
        super(3, ItemAiModelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemAiModelBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        // Unboxing throws if the third argument is null or not a Boolean.
        boolean attach = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the row itself rather than parent, so the root
        // cast below holds.
        View inflate = layoutInflater.inflate(R.layout.item_ai_model, parent, false);
        if (attach) {
            // When attach is true, parent must be non-null, or this throws.
            parent.addView(inflate);
        }
        // id holds the view being looked up, so the exception names the first missing one
        int id = R.id.cardPreview;
        LsCardView cardPreview = (LsCardView) ViewBindings.findChildViewById(inflate, id);
        if (cardPreview != null) {
            id = R.id.cardPreviewCircle;
            LsCardView cardPreviewCircle = (LsCardView) ViewBindings.findChildViewById(inflate, id);
            if (cardPreviewCircle != null) {
                id = R.id.preview;
                LsImageView preview = (LsImageView) ViewBindings.findChildViewById(inflate, id);
                if (preview != null) {
                    id = R.id.previewCircleImage;
                    LsImageView previewCircleImage = (LsImageView) ViewBindings.findChildViewById(inflate, id);
                    if (previewCircleImage != null) {
                        id = R.id.title;
                        LsTextView title = (LsTextView) ViewBindings.findChildViewById(inflate, id);
                        if (title != null) {
                            id = R.id.viewPreview;
                            LsConstraintView viewPreview = (LsConstraintView) ViewBindings.findChildViewById(inflate, id);
                            if (viewPreview != null) {
                                // The inflated root is cast to LsConstraintView, so the layout's
                                // top element must be that type.
                                return new ItemAiModelBinding((LsConstraintView) inflate, cardPreview, cardPreviewCircle, preview,
                                        previewCircleImage, title, viewPreview);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. id still holds that lookup's id, for example
        // R.id.title when the first four views were found.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
