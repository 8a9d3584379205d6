/*
 * Inflates the quote template row and wraps it in an ItemQuoteTemplateBinding, failing fast if
 * either required child view is missing. INSTANCE is shared, and invoke takes the usual inflater,
 * parent and attach flag triple.
 */
package app.ui.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ItemQuoteTemplateBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemQuoteTemplateInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final ItemQuoteTemplateInflater INSTANCE = new ItemQuoteTemplateInflater();

    public ItemQuoteTemplateInflater() {
        // Arity 3 plus the owner class, method name and signature describe the referenced inflate
        // method; invoke below never reads them.
        super(3, ItemQuoteTemplateBinding.class, "inflate",
               "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/ItemQuoteTemplateBinding;",
               0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToRoot = (Boolean) p3;
        util.Checks.checkNotNullParameter(inflater, "p0");
        // Inflating detached and adding the view by hand means root is the row itself, not the
        // parent, so the binding wraps the right view.
        View root = inflater.inflate(R.layout.item_quote_template, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        // id always names the lookup in progress, so the error reports the first missing view:
        // preview found but viewClicks absent reports viewClicks.
        int id = R.id.preview;
        LsImageView preview = (LsImageView) ViewBindings.findChildViewById(root, R.id.preview);
        if (preview != null) {
            id = R.id.viewClicks;
            LsCardView clicks = (LsCardView) ViewBindings.findChildViewById(root, R.id.viewClicks);
            if (clicks != null) {
                // The layout root must be a ConstraintLayout for this cast to succeed.
                return new ItemQuoteTemplateBinding((ConstraintLayout) root, preview, clicks);
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
