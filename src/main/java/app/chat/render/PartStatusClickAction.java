/*
 * Click handler for a quote-marker row: it records which quote was picked on the shared
 * QuotePartRenderer and redraws that row's quotes for the captured part. One instance is created
 * per quote button, and its actionId fixes the index.
 */
package app.chat.render;

import android.view.View;

import app.ui.binding.ItemPartQuoteMarkerBinding;

import androidx.viewbinding.ViewBinding;

import com.talsania.chatbot.domain.model.part.Part;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.KotlinUtils;

import kotlin.Unit;

public final class PartStatusClickAction extends Lambda implements Function1 {

    /**
     * Sets selectedIndex: 0 gives 0, 1 gives 1, and any other value gives 2.
     */
    public final int actionId;
    public final QuotePartRenderer this$0;
    public final ViewBinding $binding;
    public final Part $part;

    public PartStatusClickAction(QuotePartRenderer quotePartRenderer, ViewBinding viewBinding, Part part, int i) {
        super(1);
        this.actionId = i;
        this.this$0 = quotePartRenderer;
        this.$binding = viewBinding;
        this.$part = part;
    }

    // Selects the quote matching this action and rebinds the quotes.
    public final void onClick(View view) {
        int i = this.actionId;
        Part part = this.$part;
        ViewBinding viewBinding = this.$binding;
        QuotePartRenderer quotePartRenderer = this.this$0;
        switch (i) {
            case 0:
                KotlinUtils.checkNotNullParameter(view, "it");
                quotePartRenderer.selectedIndex = 0;
                // The binding is cast to ItemPartQuoteMarkerBinding, so this action works only
                // when attached to a quote-marker row. selectedIndex is written before bindQuotes
                // so that the redraw sees the new choice.
                quotePartRenderer.bindQuotes((ItemPartQuoteMarkerBinding) viewBinding, part);
                return;
            case 1:
                KotlinUtils.checkNotNullParameter(view, "it");
                quotePartRenderer.selectedIndex = 1;
                quotePartRenderer.bindQuotes((ItemPartQuoteMarkerBinding) viewBinding, part);
                return;
            default:
                KotlinUtils.checkNotNullParameter(view, "it");
                quotePartRenderer.selectedIndex = 2;
                quotePartRenderer.bindQuotes((ItemPartQuoteMarkerBinding) viewBinding, part);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing: it casts the argument to View, calls onClick and
        // returns Unit.
        switch (this.actionId) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
