/*
 * A RecyclerView adapter serving four row kinds, where viewType, fixed at construction, chooses
 * the inflater, the data and what the two untyped fields hold. The no-argument constructor lists
 * every quote template and starts both the listener state and the selection at the first one. The
 * other constructor covers styles, suggestions and child questions, storing colorManager in
 * listener or selected depending on the kind. bindItem then casts item, binding, listener and
 * selected to the types that kind expects, draws the row and attaches a click handler carrying the
 * row's item.
 */
package app.ui.sheet;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.media2.MediaUtils;
import app.barcode.NetworkUtils;
import app.chat.ui2.ChildQuestionInflater;
import app.flow.bitmask.UiCallbacks;
import app.ui.base.BaseBindingAdapter;
import app.ui.binding.ItemQuoteTemplateBinding;
import app.ui.binding.ItemStyleBinding;
import app.ui.binding.ItemSuggestionBinding;
import com.talsania.chatbot.databinding.ItemChildQuestionBinding;

import arrays.ArrayUtils;
import collections.CollectionUtils;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.QuoteTemplate;
import com.talsania.chatbot.domain.model.Style;
import com.talsania.chatbot.domain.model.Suggestion;
import com.basic.common.widget.LsCardView;
import com.google.android.material.card.MaterialCardView;

import font.resolve.LambdaActionHandler;

import java.util.List;
import java.util.Locale;

import relay.BehaviorState;
import relay.MutableFlag;
import relay.ObserverSet;


import theme.ColorManager;

import androidx.viewbinding.ViewBinding;

// viewType picks the item kind: 0 quote templates, 1 styles, 2 suggestions, any other plain text.
public final class QuoteTemplateAdapter extends BaseBindingAdapter {
    /**
     * Set once; bindItem's branch must agree with the constructor that set it, since each branch
     * casts the stored fields.
     */
    public final int viewType;
    /**
     * Holds a BehaviorState of QuoteTemplate for templates, the ColorManager for styles and
     * suggestions, and an ObserverSet for child questions.
     */
    public final Object listener;
    /**
     * The current selection for templates and styles; for suggestions it holds
     * UiCallbacks.suggestionSelector and for child questions the ColorManager. Not final, so the
     * selection can move after construction.
     */
    public Object selected;

    /**
     * Shows every QuoteTemplate value. setItems must run before first(items), because both listener
     * and selected start from the first template in the list.
     */
    public QuoteTemplateAdapter() {
        super(ItemQuoteTemplateInflater.INSTANCE);
        this.viewType = 0;
        List templates = ArrayUtils.toList(QuoteTemplate.values());
        setItems(templates);
        this.listener = BehaviorState.createDefault(CollectionUtils.first(items));
        this.selected = (QuoteTemplate) CollectionUtils.first(items);
    }

    /**
     * Every branch rejects a null colorManager before storing it.
     */
    public QuoteTemplateAdapter(int viewType, ColorManager colorManager) {
        super(inflaterFor(viewType));
        this.viewType = viewType;
        switch (viewType) {
            case 2:
                util.Checks.checkNotNullParameter(colorManager, "colorManager");
                listener = colorManager;
                selected = UiCallbacks.suggestionSelector;
                break;
            case 3:
                util.Checks.checkNotNullParameter(colorManager, "colorManager");
                selected = colorManager;
                listener = new ObserverSet();
                break;
            // Any viewType other than 2 or 3 loads every Style and preselects HDRendering.
            default: {
                util.Checks.checkNotNullParameter(colorManager, "colorManager");
                listener = colorManager;
                List styles = ArrayUtils.toList(Style.values());
                setItems(styles);
                selected = Style.HDRendering;
                break;
            }
        }
    }

    /**
     * Mirrors the constructor: 2 uses the suggestion inflater, 3 the child question inflater, and
     * anything else the style inflater.
     */
    private static kotlin.jvm.functions.Function3 inflaterFor(int viewType) {
        if (viewType == 2) {
            return SuggestionItemInflater.INSTANCE;
        }
        return viewType == 3 ? ChildQuestionInflater.INSTANCE : StyleItemInflater.INSTANCE;
    }

    @Override
    public final void bindItem(Object item, ViewBinding binding, int position) {
        int viewType = this.viewType;
        Object listener = this.listener;
        switch (viewType) {
            case 1: {
                Style style = (Style) item;
                ItemStyleBinding itemBinding = (ItemStyleBinding) binding;
                util.Checks.checkNotNullParameter(itemBinding, "binding");
                itemBinding.d.setImageResource(style.getPreview());
                itemBinding.c.setText(style.getDisplay());
                // Only the selected style gets a stroke, one _1sdp wide; the value from
                // getDimension is cast to int, dropping any fraction, so 2.75 becomes 2.
                int strokeWidth = (Style) this.selected == style ? 1 : 0;
                LsCardView clicks = itemBinding.e;
                if (strokeWidth != 0) {
                    Context context = clicks.getContext();
                    util.Checks.checkNotNullExpressionValue(context, "binding.viewClicks.context");
                    strokeWidth = (int) NetworkUtils.getDimension(context, R.dimen._1sdp);
                } else {
                    strokeWidth = 0;
                }
                clicks.setStrokeWidth(strokeWidth);
                // The check icon and its tint follow the same comparison: the checked drawable
                // with the accent colour when selected, the unchecked one with the inactive colour
                // otherwise.
                int drawable = (Style) this.selected == style ? R.drawable.square_checked : R.drawable.square_uncheck;
                AppCompatImageView select = itemBinding.b;
                select.setImageResource(drawable);
                ColorManager colorManager = (ColorManager) listener;
                int checkColor = (Style) this.selected == style ? colorManager.theme.accentColor() : colorManager.theme.inactiveColor();
                MediaUtils.setTint(select, checkColor);
                // Each bind installs a fresh handler holding this row's style, so a recycled view
                // never keeps a previous row's item.
                MediaUtils.setOnClick(clicks, false, new LambdaActionHandler(this, 7, style), 1);
                break;
            }
            case 2: {
                Suggestion suggestion = (Suggestion) item;
                ItemSuggestionBinding itemBinding = (ItemSuggestionBinding) binding;
                util.Checks.checkNotNullParameter(itemBinding, "binding");
                // Title and description are string resource ids resolved against the row's
                // context.
                Context context = itemBinding.a.getContext();
                itemBinding.d.setCardBackgroundColor(((ColorManager) listener).theme.cardColor());
                String title = context.getString(suggestion.getTitle());
                itemBinding.c.setText(title);
                String description = context.getString(suggestion.getDescription());
                itemBinding.b.setText(description);
                MaterialCardView materialCardView = itemBinding.d;
                MediaUtils.setOnClick(materialCardView, false, new LambdaActionHandler(this, 8, suggestion), 1);
                break;
            }
            default: {
                // Child question rows: items are strings, and selected holds the ColorManager.
                String question = (String) item;
                ItemChildQuestionBinding itemBinding = (ItemChildQuestionBinding) binding;
                util.Checks.checkNotNullParameter(itemBinding, "binding");
                String displayText;
                // Empty strings are shown unchanged; otherwise only a lowercase first character is
                // title-cased in the default locale, so "what now?" shows as "What now?" and "Hi"
                // stays as it is.
                if (question.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char first = question.charAt(0);
                    String capitalFirst = Character.isLowerCase(first)
                            ? kotlin.text.CharsKt.titlecase(first, Locale.getDefault())
                            : String.valueOf(first);
                    sb.append(capitalFirst);
                    String rest = question.substring(1);
                    util.Checks.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                    sb.append(rest);
                    displayText = sb.toString();
                } else {
                    displayText = question;
                }
                itemBinding.display.setText(displayText);
                View root = itemBinding.rootView;
                util.Checks.checkNotNullExpressionValue(root, "binding.root");
                // Rows alternate by position: even positions use the theme background, odd ones
                // the secondary colour, so position 3 gets the secondary colour.
                int backgroundColor = (position % 2) == 0
                        ? ((ColorManager) this.selected).theme.backgroundColor()
                        : ((ColorManager) this.selected).theme.getSecondaryColor();
                MediaUtils.setBackgroundTint(root, backgroundColor);
                MediaUtils.setOnClick(root, false, new LambdaActionHandler(this, 12, question), 1);
                break;
            }
            // Quote template rows use the wider _2sdp stroke for the selected template and no
            // stroke otherwise; the preview image is set either way.
            case 0: {
                QuoteTemplate template = (QuoteTemplate) item;
                ItemQuoteTemplateBinding itemBinding = (ItemQuoteTemplateBinding) binding;
                util.Checks.checkNotNullParameter(itemBinding, "binding");
                int strokeWidth = (QuoteTemplate) this.selected == template ? 1 : 0;
                LsCardView clicks = itemBinding.c;
                if (strokeWidth != 0) {
                    Context context = clicks.getContext();
                    util.Checks.checkNotNullExpressionValue(context, "binding.viewClicks.context");
                    strokeWidth = (int) NetworkUtils.getDimension(context, R.dimen._2sdp);
                } else {
                    strokeWidth = 0;
                }
                clicks.setStrokeWidth(strokeWidth);
                itemBinding.b.setImageResource(template.getPreview());
                MediaUtils.setOnClick(clicks, false, new LambdaActionHandler(this, 6, template), 1);
                break;
            }
        }
    }

    /**
     * Both branches return the same field with the same cast, so the result depends only on what
     * the constructor stored.
     */
    public final MutableFlag getListener() {
        switch (viewType) {
            case 1:
                return (MutableFlag) listener;
            default:
                return (MutableFlag) listener;
        }
    }
}
