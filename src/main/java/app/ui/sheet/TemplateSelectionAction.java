/*
 * Two actions for QuoteTemplateFragment, chosen by kind. Kind 0 reacts to a template emitted by
 * the adapter's listener: it moves the highlight to that template and shows its preview in the
 * sheet. Any other kind handles the continue click by publishing the adapter's current selection
 * to the fragment's listenerHolder. Both throw if the fragment's adapter has not been injected
 * yet.
 */
package app.ui.sheet;

import android.view.View;

import app.ui.binding.SheetQuoteTemplateBinding;

import com.talsania.chatbot.domain.model.QuoteTemplate;

import java.util.List;

public final class TemplateSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final QuoteTemplateFragment target;

    public TemplateSelectionAction(QuoteTemplateFragment target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                QuoteTemplate template = (QuoteTemplate) p1;
                QuoteTemplateAdapter adapter = target.templateAdapter;
                if (adapter == null) {
                    util.Checks.throwUninitialized("templateAdapter");
                    throw null;
                }
                util.Checks.checkNotNullExpressionValue(template, "template");
                List items = adapter.items;
                // indexOf gives -1 when the template is not in items; that is mapped to null so no
                // row is refreshed.
                Number oldIndex = items.indexOf(template);
                oldIndex = oldIndex.intValue() != -1 ? oldIndex : null;
                if (oldIndex != null) {
                    adapter.notifyItemChanged(oldIndex.intValue());
                }
                // Both the incoming template's row and the still-current selection's row are
                // refreshed before selected changes; the refresh is only scheduled, so the rebind
                // reads the new selection. Example: with the selection at 0 and a tap at 3, rows 3
                // and 0 are redrawn.
                Number newIndex = items.indexOf((QuoteTemplate) adapter.selected);
                newIndex = newIndex.intValue() != -1 ? newIndex : null;
                if (newIndex != null) {
                    adapter.notifyItemChanged(newIndex.intValue());
                }
                adapter.selected = template;
                ((SheetQuoteTemplateBinding) target.getBinding()).b.setImageResource(template.getPreview());
                break;
            }
            default: {
                View it = (View) p1;
                util.Checks.checkNotNullParameter(it, "it");
                relay.ObserverSet holder = target.listenerHolder;
                QuoteTemplateAdapter adapter = target.templateAdapter;
                if (adapter != null) {
                    holder.accept((QuoteTemplate) adapter.selected);
                } else {
                    util.Checks.throwUninitialized("templateAdapter");
                    throw null;
                }
                break;
            }
        }
        return result;
    }
}
