/*
 * Drives several Discover lists from one RecyclerView adapter whose kind, fixed at construction,
 * picks the row inflater, the initial items and the bindItem branch for every row. The int
 * constructor builds premium-feature pairs, an empty history list or the AI model list, and
 * otherwise falls back to all assistants; the CategoryHint constructor builds rows of up to three
 * hints. bindItem fills views with colors from the shared ColorManager and installs click handlers
 * that carry this adapter and the bound item. While attached to a RecyclerView the adapter is a
 * registered theme listener, and each theme change requests a full rebind.
 */
package app.discover;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Assistant;
import com.talsania.chatbot.domain.model.CategoryHint;
import com.talsania.chatbot.domain.model.Hint;
import com.talsania.chatbot.domain.model.PremiumFeature;
import com.talsania.chatbot.domain.model.topic.Topic;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.base.BaseBindingAdapter;
import app.ui.binding.ItemHistoryHomeBinding;
import app.ui.binding.ItemAiModelBinding;
import app.ui.binding.ItemHintRowBinding;
import app.ui.binding.ItemAssistantBinding;
import app.ui.binding.ItemFeatureBinding;

import app.chat.quote.AIModelItem;
import app.chat.quote.AIModelSwitchMap;
import app.chat.quote.ChatbotListItem;
import app.chat.quote.MyBotBindingInflater;
import app.chat.quote.MyBotClickHandler;

import app.media2.MediaUtils;

import collections.CollectionSizes;
import collections.CollectionUtils;

import zm.ObserverSet;

import font.resolve.LambdaActionHandler;

import hint.coroutine.HistoryItemInflater;
import hint.coroutine.TitleItem;
import hint.coroutine.TopicItem;
import hint.coroutine.TopicListItem;

import kotlin.jvm.internal.Intrinsics;

import theme.ColorManager;
import theme.ThemeListener;
import theme.ThemeListenerRegistry;

import util.ListFactory;

public final class ToolsListAdapter extends BaseBindingAdapter implements ThemeListener {
    /** Selects the list shown: 0 assistants, 1 premium features, 2 hints, 3 chat history, 4 AI models. */
    public final int kind;
    /**
     * Holds an ObserverSet for every kind except 4, whose constructor branch never assigns it, so
     * it stays null there; read through getState.
     */
    public Object state;
    /**
     * Source of every theme color applied in bindItem; it is read on each bind, so a rebind after
     * a theme change picks up the new colors.
     */
    public final ColorManager colorManager;

    public ToolsListAdapter(int i, ColorManager colorManager) {
        // Kind 1 uses FeatureItemInflater, 3 uses HistoryItemInflater and 4 uses MyBotBindingInflater.
        // Kind 0 and every other value use AssistantBindingInflater.
        super(i == 1 ? FeatureItemInflater.INSTANCE : i == 3 ? HistoryItemInflater.INSTANCE : i == 4 ? MyBotBindingInflater.INSTANCE : AssistantBindingInflater.INSTANCE);
        // kind is assigned after super because the inflater choice above needs only the raw int;
        // every later switch in the class reads this field.
        this.kind = i;
        Intrinsics.checkNotNullParameter(colorManager, "colorManager");
        this.colorManager = colorManager;
        // Kind 1 shows seven fixed rows of two features each, fourteen features in all, each inner
        // list bound as one row with two cards.
        if (i == 1) {
            List row1 = ListFactory.listOf(new PremiumFeature[]{PremiumFeature.DeepSeek, PremiumFeature.VoiceChat});
            List row2 = ListFactory.listOf(new PremiumFeature[]{PremiumFeature.AIKeyboard, PremiumFeature.DocMaster});
            List row3 = ListFactory.listOf(new PremiumFeature[]{PremiumFeature.ImageUpload, PremiumFeature.LogoGenerator});
            List row4 = ListFactory.listOf(new PremiumFeature[]{PremiumFeature.Compare2Photo, PremiumFeature.YouTubeSummary});
            List row5 = ListFactory.listOf(new PremiumFeature[]{PremiumFeature.ImageRecognition, PremiumFeature.AskTheWeb});
            List row6 = ListFactory.listOf(new PremiumFeature[]{PremiumFeature.QuoteMarker, PremiumFeature.AskByLink});
            List row7 = ListFactory.listOf(new PremiumFeature[]{PremiumFeature.Storyteller, PremiumFeature.OCR});
            // The outer list becomes the adapter's items, so the item count is the number of rows
            // (seven), not the number of features (fourteen).
            setItems(ListFactory.listOf(new List[]{row1, row2, row3, row4, row5, row6, row7}));
            this.state = new ObserverSet();
        } else if (i == 3) {
            // Kind 3 sets no items here, so the list stays empty until items are supplied through
            // setItems.
            this.state = new ObserverSet();
        } else if (i == 4) {
            // Kind 4 lists every AIModel constant except LogoGenerate, keeping enum order, each
            // wrapped in an AIModelItem.
            ArrayList items = new ArrayList();
            AIModel[] models = AIModel.values();
            ArrayList filtered = new ArrayList();
            for (AIModel model : models) {
                if (model != AIModel.LogoGenerate) {
                    filtered.add(model);
                }
            }
            // Presized from the filtered count; the mapping is one item per model, in the same
            // order.
            ArrayList mapped = new ArrayList(CollectionSizes.sizeOrDefault(filtered));
            Iterator it = filtered.iterator();
            while (it.hasNext()) {
                mapped.add(new AIModelItem((AIModel) it.next()));
            }
            items.addAll(mapped);
            // items is a fresh ArrayList holding the mapped rows, and it is the list handed to
            // setItems.
            setItems(items);
        } else {
            // Every int other than 1, 3 and 4 lands here, showing all Assistant constants in
            // declaration order.
            setItems(kotlin.collections.ArraysKt.toList(Assistant.values()));
            this.state = new ObserverSet();
        }
    }

    /**
     * Builds the kind 2 hint grid. The category picks fixed rows of three slots, and a null slot
     * is hidden when bound.
     */
    public ToolsListAdapter(CategoryHint categoryHint, ColorManager colorManager) {
        // Hint rows always use HintRowInflater, whatever the category.
        super(HintRowInflater.INSTANCE);
        List rows;
        this.kind = 2;
        Intrinsics.checkNotNullParameter(categoryHint, "type");
        Intrinsics.checkNotNullParameter(colorManager, "colorManager");
        this.colorManager = colorManager;
        if (categoryHint == CategoryHint.Writing) {
            Hint socialHint = Hint.SocialContent2;
            Hint emailHint = Hint.Email2;
            Hint academicHint = Hint.AcademicWriting2;
            // Writing gives three rows. The last row holds only Poem, so its second and third
            // slots are hidden.
            rows = ListFactory.listOf(new List[]{ListFactory.listOf(new Hint[]{Hint.Comedy, Hint.Storytelling, Hint.Lyrics}), ListFactory.listOf(new Hint[]{socialHint, emailHint, academicHint}), ListFactory.listOf(new Hint[]{Hint.Poem, null, null})});
        } else if (categoryHint == CategoryHint.Business) {
            // Business gives two rows, the second with two hints and an empty third slot.
            rows = ListFactory.listOf(new List[]{ListFactory.listOf(new Hint[]{Hint.Interview, Hint.CompetitorAnalysis, Hint.ProposalsForClients}), ListFactory.listOf(new Hint[]{Hint.BusinessPlan, Hint.MeetingSummary, null})});
        } else if (categoryHint != CategoryHint.LanguageTool) {
            Hint passwordHint = Hint.PasswordGenerator;
            Hint dreamHint = Hint.DreamInterpreter;
            rows = ListFactory.listOfOne(ListFactory.listOf(new Hint[]{passwordHint, dreamHint, null}));
        } else {
            // LanguageTool gives two rows with five hints in total.
            rows = ListFactory.listOf(new List[]{ListFactory.listOf(new Hint[]{Hint.Synonym, Hint.Grammar, Hint.PlagiarismChecker}), ListFactory.listOf(new Hint[]{Hint.Paraphrasing, Hint.Translation, null})});
        }
        // The item count is the number of rows: 3 for Writing, 2 for Business and LanguageTool,
        // and 1 for any other category.
        setItems(rows);
        this.state = new ObserverSet();
    }

    @Override
    // theme.ThemeListener
    public final void onChanged(Boolean bool) {
        // Kinds 0 to 3 go through reload and the rest call notifyDataSetChanged directly; both
        // request a full rebind so the new theme colors are applied. Unboxing the argument means a
        // null value throws before any refresh.
        switch (this.kind) {
            case 0:
                bool.booleanValue();
                reload();
                return;
            case 1:
                bool.booleanValue();
                reload();
                return;
            case 2:
                bool.booleanValue();
                reload();
                return;
            case 3:
                bool.booleanValue();
                reload();
                return;
            default:
                notifyDataSetChanged();
                return;
        }
    }

    @Override
    // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Every kind registers on attach and unregisters on detach, so theme changes reach the
        // adapter only while it backs a RecyclerView.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                ThemeListenerRegistry.addListener(this);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                ThemeListenerRegistry.addListener(this);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                ThemeListenerRegistry.addListener(this);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                ThemeListenerRegistry.addListener(this);
                return;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                ThemeListenerRegistry.addListener(this);
                return;
        }
    }

    @Override
    // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Mirrors onAttachedToRecyclerView so the registry stops notifying an adapter that is no
        // longer shown.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                ThemeListenerRegistry.removeListener(this);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                ThemeListenerRegistry.removeListener(this);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                ThemeListenerRegistry.removeListener(this);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                ThemeListenerRegistry.removeListener(this);
                return;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                ThemeListenerRegistry.removeListener(this);
                return;
        }
    }

    @Override
    // app.ui.base.BaseBindingAdapter
    public final void bindItem(Object obj, ViewBinding viewBinding, int i) {
        // In each case the casts of obj and viewBinding rely on the items and inflater the
        // constructor chose for the same kind.
        switch (this.kind) {
            case 0:
                Assistant assistant = (Assistant) obj;
                ItemAssistantBinding itemAssistantBinding = (ItemAssistantBinding) viewBinding;
                Intrinsics.checkNotNullParameter(itemAssistantBinding, "binding");
                // Image, display and description come from the Assistant constant. Colors are
                // reapplied on every bind, so recycled rows follow the current theme.
                itemAssistantBinding.preview.setImageResource(assistant.getPreview());
                LsTextView displayView = itemAssistantBinding.display;
                Context context = displayView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.display.context");
                displayView.setText(com.bumptech.glide.c_2.g(assistant.getDisplay(), context));
                LsTextView descriptionView = itemAssistantBinding.description;
                Context descriptionContext = descriptionView.getContext();
                Intrinsics.checkNotNullExpressionValue(descriptionContext, "binding.description.context");
                descriptionView.setText(com.bumptech.glide.c_2.g(assistant.getDesc(), descriptionContext));
                MaterialCardView cardView = itemAssistantBinding.viewClicks;
                cardView.setCardBackgroundColor(this.colorManager.theme.cardBackgroundColor());
                displayView.setTextColor(this.colorManager.theme.primaryTextColor());
                descriptionView.setTextColor(this.colorManager.theme.secondaryTextColor());
                // A new handler that captures this adapter and the bound assistant is built on
                // every bind.
                MediaUtils.setOnClick(cardView, false, new LambdaActionHandler(this, 23, assistant), 1);
                return;
            case 1:
                List featureRow = (List) obj;
                ItemFeatureBinding itemFeatureBinding = (ItemFeatureBinding) viewBinding;
                Intrinsics.checkNotNullParameter(itemFeatureBinding, "binding");
                // One Context from the row root serves the text lookups for both features.
                Context featureContext = itemFeatureBinding.root.getContext();
                LsCardView firstCard = itemFeatureBinding.view0;
                Intrinsics.checkNotNullExpressionValue(firstCard, "binding.view0");
                // Visibility 0 is VISIBLE and 8 is GONE, so each card is shown only when its slot
                // holds a feature; a one-feature row would collapse the second card.
                firstCard.setVisibility(CollectionUtils.getOrNull(0, featureRow) != null ? 0 : 8);
                firstCard.setCardBackgroundColor(this.colorManager.theme.cardBackgroundColor());
                LsCardView secondCard = itemFeatureBinding.view1;
                Intrinsics.checkNotNullExpressionValue(secondCard, "binding.view1");
                secondCard.setVisibility(CollectionUtils.getOrNull(1, featureRow) != null ? 0 : 8);
                secondCard.setCardBackgroundColor(this.colorManager.theme.cardBackgroundColor());
                // Content and a click handler are set only for a present feature; for the first
                // row, DeepSeek fills card 0 and VoiceChat fills card 1.
                PremiumFeature firstFeature = (PremiumFeature) CollectionUtils.getOrNull(0, featureRow);
                if (firstFeature != null) {
                    itemFeatureBinding.image0.setImageResource(firstFeature.getPreview());
                    Intrinsics.checkNotNullExpressionValue(featureContext, "context");
                    String firstTitle = com.bumptech.glide.c_2.g(firstFeature.getDisplay(), featureContext);
                    TextView firstTitleView = itemFeatureBinding.title0;
                    firstTitleView.setText(firstTitle);
                    firstTitleView.setTextColor(this.colorManager.theme.primaryTextColor());
                    String firstDescription = com.bumptech.glide.c_2.g(firstFeature.getDescription(), featureContext);
                    TextView firstDescriptionView = itemFeatureBinding.desc0;
                    firstDescriptionView.setText(firstDescription);
                    firstDescriptionView.setTextColor(this.colorManager.theme.secondaryTextColor());
                    // The trailing index given to FeatureClickListener, 0 or 1, matches the card
                    // it is set on.
                    MediaUtils.setOnClick(firstCard, false, new FeatureClickListener(this, firstFeature, 0), 1);
                }
                PremiumFeature secondFeature = (PremiumFeature) CollectionUtils.getOrNull(1, featureRow);
                if (secondFeature != null) {
                    itemFeatureBinding.image1.setImageResource(secondFeature.getPreview());
                    Intrinsics.checkNotNullExpressionValue(featureContext, "context");
                    String secondTitle = com.bumptech.glide.c_2.g(secondFeature.getDisplay(), featureContext);
                    TextView secondTitleView = itemFeatureBinding.title1;
                    secondTitleView.setText(secondTitle);
                    secondTitleView.setTextColor(this.colorManager.theme.primaryTextColor());
                    String secondDescription = com.bumptech.glide.c_2.g(secondFeature.getDescription(), featureContext);
                    TextView secondDescriptionView = itemFeatureBinding.desc1;
                    secondDescriptionView.setText(secondDescription);
                    secondDescriptionView.setTextColor(this.colorManager.theme.secondaryTextColor());
                    MediaUtils.setOnClick(secondCard, false, new FeatureClickListener(this, secondFeature, 1), 1);
                    return;
                }
                return;
            case 2:
                List hintRow = (List) obj;
                ItemHintRowBinding itemHintRowBinding = (ItemHintRowBinding) viewBinding;
                Intrinsics.checkNotNullParameter(itemHintRowBinding, "binding");
                Context hintContext = itemHintRowBinding.root.getContext();
                View firstSlot = itemHintRowBinding.view0;
                Intrinsics.checkNotNullExpressionValue(firstSlot, "binding.view0");
                // Each of the three slots is shown only when its hint is non-null; for the Writing
                // grid's last row (Poem, null, null) only slot 0 stays visible.
                firstSlot.setVisibility(CollectionUtils.getOrNull(0, hintRow) != null ? 0 : 8);
                View secondSlot = itemHintRowBinding.view1;
                Intrinsics.checkNotNullExpressionValue(secondSlot, "binding.view1");
                secondSlot.setVisibility(CollectionUtils.getOrNull(1, hintRow) != null ? 0 : 8);
                View thirdSlot = itemHintRowBinding.view2;
                Intrinsics.checkNotNullExpressionValue(thirdSlot, "binding.view2");
                thirdSlot.setVisibility(CollectionUtils.getOrNull(2, hintRow) != null ? 0 : 8);
                // Colors go to all three slots, hidden ones included, so a slot that becomes
                // visible on a later bind already has the current theme.
                itemHintRowBinding.card0.setCardBackgroundColor(this.colorManager.theme.primaryTextColor());
                itemHintRowBinding.card1.setCardBackgroundColor(this.colorManager.theme.primaryTextColor());
                itemHintRowBinding.card2.setCardBackgroundColor(this.colorManager.theme.primaryTextColor());
                itemHintRowBinding.tag0.setTextColor(this.colorManager.theme.getTextSecondaryColor());
                itemHintRowBinding.tag1.setTextColor(this.colorManager.theme.getTextSecondaryColor());
                itemHintRowBinding.tag2.setTextColor(this.colorManager.theme.getTextSecondaryColor());
                itemHintRowBinding.title0.setTextColor(this.colorManager.theme.primaryTextColor());
                itemHintRowBinding.title1.setTextColor(this.colorManager.theme.primaryTextColor());
                itemHintRowBinding.title2.setTextColor(this.colorManager.theme.primaryTextColor());
                itemHintRowBinding.desc0.setTextColor(this.colorManager.theme.getTextSecondaryColor());
                itemHintRowBinding.desc1.setTextColor(this.colorManager.theme.getTextSecondaryColor());
                itemHintRowBinding.desc2.setTextColor(this.colorManager.theme.getTextSecondaryColor());
                // Icons and text are set only for non-null hints. A null slot keeps its earlier
                // content but stays GONE, so it is neither drawn nor tapped.
                Hint firstHint = (Hint) CollectionUtils.getOrNull(0, hintRow);
                if (firstHint != null) {
                    itemHintRowBinding.icon0.setImageResource(firstHint.getPreview());
                    // The hint's display and description values are string resource ids, resolved
                    // through a Context.
                    itemHintRowBinding.title0.setText(hintContext.getString(firstHint.getDisplay()));
                    LsTextView firstHintDescription = itemHintRowBinding.desc0;
                    firstHintDescription.setText(firstHintDescription.getContext().getString(firstHint.getDescription()));
                    MediaUtils.setOnClick(firstSlot, false, new HintClickAction(this, firstHint, 0), 1);
                }
                Hint secondHint = (Hint) CollectionUtils.getOrNull(1, hintRow);
                if (secondHint != null) {
                    itemHintRowBinding.icon1.setImageResource(secondHint.getPreview());
                    LsTextView secondHintTitle = itemHintRowBinding.title1;
                    secondHintTitle.setText(secondHintTitle.getContext().getString(secondHint.getDisplay()));
                    LsTextView secondHintDescription = itemHintRowBinding.desc1;
                    secondHintDescription.setText(secondHintDescription.getContext().getString(secondHint.getDescription()));
                    MediaUtils.setOnClick(secondSlot, false, new HintClickAction(this, secondHint, 1), 1);
                }
                Hint thirdHint = (Hint) CollectionUtils.getOrNull(2, hintRow);
                if (thirdHint != null) {
                    itemHintRowBinding.icon2.setImageResource(thirdHint.getPreview());
                    LsTextView thirdHintTitle = itemHintRowBinding.title2;
                    thirdHintTitle.setText(thirdHintTitle.getContext().getString(thirdHint.getDisplay()));
                    LsTextView thirdHintDescription = itemHintRowBinding.desc2;
                    thirdHintDescription.setText(thirdHintDescription.getContext().getString(thirdHint.getDescription()));
                    MediaUtils.setOnClick(thirdSlot, false, new HintClickAction(this, thirdHint, 2), 1);
                    return;
                }
                return;
            case 3:
                TopicListItem topicListItem = (TopicListItem) obj;
                ItemHistoryHomeBinding itemHistoryHomeBinding = (ItemHistoryHomeBinding) viewBinding;
                Intrinsics.checkNotNullParameter(itemHistoryHomeBinding, "binding");
                // History rows are either date headers (TitleItem) or topics (TopicItem). Each
                // bind sets both views' visibility, so a recycled row never shows the wrong part.
                // Any other TopicListItem subtype leaves the row as it was.
                boolean isTitle = topicListItem instanceof TitleItem;
                LsTextView dateGroupView = itemHistoryHomeBinding.textDateGroup;
                LsCardView historyCard = itemHistoryHomeBinding.viewClicks;
                if (isTitle) {
                    Intrinsics.checkNotNullExpressionValue(dateGroupView, "textDateGroup");
                    dateGroupView.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(historyCard, "viewClicks");
                    // A header row hides the card completely and shows only the TitleItem's date
                    // text.
                    historyCard.setVisibility(8);
                    dateGroupView.setText(((TitleItem) topicListItem).date);
                    return;
                } else {
                    if (topicListItem instanceof TopicItem) {
                        Intrinsics.checkNotNullExpressionValue(dateGroupView, "textDateGroup");
                        dateGroupView.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(historyCard, "viewClicks");
                        historyCard.setVisibility(0);
                        Topic topic = ((TopicItem) topicListItem).topic;
                        itemHistoryHomeBinding.title.setText(topic.getDisplay());
                        itemHistoryHomeBinding.date.setText(com.bumptech.glide.d_2.e(topic.getUpdatedAt()));
                        historyCard.setCardBackgroundColor(this.colorManager.theme.getCardColor());
                        itemHistoryHomeBinding.title.setTextColor(this.colorManager.theme.primaryTextColor());
                        itemHistoryHomeBinding.date.setTextColor(this.colorManager.theme.secondaryTextColor());
                        LsImageView nextIcon = itemHistoryHomeBinding.next;
                        Intrinsics.checkNotNullExpressionValue(nextIcon, "next");
                        MediaUtils.setTint(nextIcon, this.colorManager.theme.primaryTextColor());
                        // The handler receives the whole TopicItem, not just its topic.
                        MediaUtils.setOnClick(historyCard, false, new LambdaActionHandler(this, 24, topicListItem), 1);
                        return;
                    }
                    return;
                }
            default:
                ChatbotListItem chatbotListItem = (ChatbotListItem) obj;
                ItemAiModelBinding itemAiModelBinding = (ItemAiModelBinding) viewBinding;
                Intrinsics.checkNotNullParameter(itemAiModelBinding, "binding");
                // Only AIModelItem rows are filled; any other ChatbotListItem returns and leaves
                // the row untouched.
                if (chatbotListItem instanceof AIModelItem) {
                    AIModelItem modelItem = (AIModelItem) chatbotListItem;
                    // The switch-map index for the model's ordinal picks the preview style.
                    // Indexes 1 to 4 show the round preview and hide the card, and every other
                    // index shows the card and hides the circle.
                    switch (AIModelSwitchMap.$SwitchMap$com$aichat$chatbot$domain$model$AIModel[modelItem.aiModel.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            LsCardView hiddenCard = itemAiModelBinding.cardPreview;
                            Intrinsics.checkNotNullExpressionValue(hiddenCard, "cardPreview");
                            hiddenCard.setVisibility(8);
                            View shownCircle = itemAiModelBinding.cardPreviewCircle;
                            Intrinsics.checkNotNullExpressionValue(shownCircle, "cardPreviewCircle");
                            shownCircle.setVisibility(0);
                            itemAiModelBinding.previewCircleImage.setImageResource(modelItem.aiModel.getPreview());
                            break;
                        default:
                            LsCardView shownCard = itemAiModelBinding.cardPreview;
                            Intrinsics.checkNotNullExpressionValue(shownCard, "cardPreview");
                            shownCard.setVisibility(0);
                            View hiddenCircle = itemAiModelBinding.cardPreviewCircle;
                            Intrinsics.checkNotNullExpressionValue(hiddenCircle, "cardPreviewCircle");
                            hiddenCircle.setVisibility(8);
                            itemAiModelBinding.preview.setImageResource(modelItem.aiModel.getPreview());
                            break;
                    }
                    // Title text and color are set for every AI model row, whatever the preview
                    // style.
                    LsTextView modelTitle = itemAiModelBinding.title;
                    modelTitle.setText(modelTitle.getContext().getString(modelItem.aiModel.getDisplay()));
                    modelTitle.setTextColor(this.colorManager.theme.primaryTextColor());
                    // The parameter i, the position, is reused to hold the card background color,
                    // since the position is not read after this point. Index 5 takes the theme
                    // card color, 6 the theme primary text color, 7 the textPrimary resource
                    // color, and every other index white.
                    switch (AIModelSwitchMap.$SwitchMap$com$aichat$chatbot$domain$model$AIModel[modelItem.aiModel.ordinal()]) {
                        case 5:
                            i = this.colorManager.theme.getCardColor();
                            break;
                        case 6:
                            i = this.colorManager.theme.primaryTextColor();
                            break;
                        case 7:
                            i = itemAiModelBinding.cardPreview.getContext().getColor(R.color.textPrimary);
                            break;
                        default:
                            i = itemAiModelBinding.cardPreview.getContext().getColor(R.color.white);
                            break;
                    }
                    // This is set on every bind, even when cardPreview is hidden for the round
                    // style, so a recycled row that switches style already has the right card
                    // color.
                    itemAiModelBinding.cardPreview.setCardBackgroundColor(i);
                    // Only index 6 tints the square preview image, using the theme text color.
                    switch (AIModelSwitchMap.$SwitchMap$com$aichat$chatbot$domain$model$AIModel[modelItem.aiModel.ordinal()]) {
                        case 6:
                            AppCompatImageView previewImage = itemAiModelBinding.preview;
                            Intrinsics.checkNotNullExpressionValue(previewImage, "preview");
                            MediaUtils.setTint(previewImage, this.colorManager.theme.getTextColor());
                            break;
                    }
                    LsConstraintView previewContainer = itemAiModelBinding.viewPreview;
                    Intrinsics.checkNotNullExpressionValue(previewContainer, "viewPreview");
                    // The click handler goes on viewPreview, not on the card, and captures the
                    // list item.
                    MediaUtils.setOnClick(previewContainer, false, new MyBotClickHandler(this, chatbotListItem), 1);
                    return;
                }
                return;
        }
    }

    /**
     * Every branch does the same cast; for kind 4 state was never set, so the result is null.
     */
    public final ObserverSet getState() {
        switch (this.kind) {
            case 1:
                return (ObserverSet) this.state;
            case 2:
                return (ObserverSet) this.state;
            default:
                return (ObserverSet) this.state;
        }
    }

    /**
     * Every branch requests a full rebind; there are no finer-grained change notifications, so a
     * theme update redraws every visible row.
     */
    public final void reload() {
        switch (this.kind) {
            case 0:
                notifyDataSetChanged();
                return;
            case 1:
                notifyDataSetChanged();
                return;
            case 2:
                notifyDataSetChanged();
                return;
            default:
                notifyDataSetChanged();
                return;
        }
    }
}
