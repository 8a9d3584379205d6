/*
 * Inflates the quote template sheet and wraps it in a SheetQuoteTemplateBinding, requiring a
 * preview image, the template list and the continue card, checked in that order.
 * QuoteTemplateFragment passes INSTANCE to its base class constructor, and invoke takes an
 * inflater, parent and attach flag.
 */
package app.ui.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.SheetQuoteTemplateBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.scroll.LsRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class SheetQuoteTemplateInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final SheetQuoteTemplateInflater INSTANCE = new SheetQuoteTemplateInflater();

    public SheetQuoteTemplateInflater() {
        // Function reference metadata naming the binding's static inflate method; invoke does not
        // read it.
        super(3, SheetQuoteTemplateBinding.class, "inflate",
               "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/SheetQuoteTemplateBinding;",
               0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToRoot = (Boolean) p3;
        util.Checks.checkNotNullParameter(inflater, "p0");
        // The layout is always inflated detached; when attachToRoot is true, the root is then
        // added to parent directly.
        View root = inflater.inflate(R.layout.sheet_quote_template, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        // id tracks the lookup in progress, so with preview and recyclerTemplate present but
        // viewContinue absent, the message names viewContinue.
        int id = R.id.preview;
        AppCompatImageView preview = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.preview);
        if (preview != null) {
            id = R.id.recyclerTemplate;
            LsRecyclerView recycler = (LsRecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerTemplate);
            if (recycler != null) {
                id = R.id.viewContinue;
                LsCardView continueView = (LsCardView) ViewBindings.findChildViewById(root, R.id.viewContinue);
                if (continueView != null) {
                    // The layout root must be an LsConstraintView for this cast.
                    return new SheetQuoteTemplateBinding((LsConstraintView) root, preview, recycler, continueView);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
