/*
 * Bottom sheet listing suggestion prompts filtered by the chosen AI model. setupViews colours the
 * card and the dialog window the same way the AI model sheet does, then fills suggestionAdapter
 * with Suggestion values: only logo suggestions when selectedModel is LogoGenerate, and every
 * other suggestion otherwise. colorManager, lsPrefs and suggestionAdapter must be assigned before
 * setupViews, or the uninitialized-property exception is thrown.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.Window;

import app.media2.MediaUtils;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.binding.CardRecyclerBinding;

import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Suggestion;
import com.basic.common.widget.scroll.LsRecyclerView;

import java.util.ArrayList;

import theme.ColorManager;

public final class SuggestionSheetFragment extends BaseBottomSheetFragment<CardRecyclerBinding> {
    public ColorManager colorManager;
    public app.settings.AppSettings lsPrefs;
    public QuoteTemplateAdapter suggestionAdapter;
    public final zm.ObserverSet suggestionsHolder;
    /**
     * Defaults to GPT4oMini in the constructor; set it before setupViews to change which
     * suggestions appear.
     */
    public AIModel selectedModel;

    public SuggestionSheetFragment() {
        super(SuggestionBindingInflater.INSTANCE);
        this.suggestionsHolder = new zm.ObserverSet();
        this.selectedModel = AIModel.GPT4oMini;
    }

    @Override
    public final boolean shouldExpand() {
        return false;
    }

    @Override
    public final void setupViews() {
        CardRecyclerBinding binding = (CardRecyclerBinding) getBinding();

        ColorManager colorManager = this.colorManager;
        if (colorManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorManager");
            throw null;
        }
        int sheetColor = colorManager.theme.sheetColor();
        // The card and the navigation bar share the sheet colour.
        binding.card.setCardBackgroundColor(sheetColor);

        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            ColorManager colorManager2 = this.colorManager;
            if (colorManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                throw null;
            }
            window.setNavigationBarColor(colorManager2.theme.sheetColor());
        }

        app.settings.AppSettings appSettings = this.lsPrefs;
        if (appSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lsPrefs");
            throw null;
        }
        // Dark theme turns both window-fit calls on and light theme turns both off; a missing
        // dialog or window skips that step.
        if (appSettings.isDarkTheme()) {
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                Window window2 = dialog2.getWindow();
                if (window2 != null) {
                    MediaUtils.enableWindowFitsSystem(window2);
                }
            }
            Dialog dialog3 = getDialog();
            if (dialog3 != null) {
                Window window3 = dialog3.getWindow();
                if (window3 != null) {
                    MediaUtils.enableWindowFitsSystemCompat(window3);
                }
            }
        } else {
            Dialog dialog4 = getDialog();
            if (dialog4 != null) {
                Window window4 = dialog4.getWindow();
                if (window4 != null) {
                    MediaUtils.disableWindowFitsSystem(window4);
                }
            }
            Dialog dialog5 = getDialog();
            if (dialog5 != null) {
                Window window5 = dialog5.getWindow();
                if (window5 != null) {
                    MediaUtils.disableWindowFitsSystemCompat(window5);
                }
            }
        }

        LsRecyclerView recyclerSuggestion = binding.recycler;

        // A fixed size lets RecyclerView skip re-measuring itself when the item list changes.
        recyclerSuggestion.setHasFixedSize(true);

        QuoteTemplateAdapter suggestionAdapter = this.suggestionAdapter;
        if (suggestionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("suggestionAdapter");
            throw null;
        }

        ArrayList<Suggestion> items;
        // The two branches give disjoint lists: with GPT4oMini selected, every Suggestion whose
        // getAiModel is not LogoGenerate is listed in Suggestion.values() declaration order; with
        // LogoGenerate selected, only the LogoGenerate ones are listed.
        if (this.selectedModel != AIModel.LogoGenerate) {
            items = new ArrayList<>();
            for (Suggestion suggestion : Suggestion.values()) {
                if (suggestion.getAiModel() != AIModel.LogoGenerate) {
                    items.add(suggestion);
                }
            }
        } else {
            items = new ArrayList<>();
            for (Suggestion suggestion : Suggestion.values()) {
                if (suggestion.getAiModel() == AIModel.LogoGenerate) {
                    items.add(suggestion);
                }
            }
        }
        // The filtered items are set before the adapter is attached to the recycler below.
        suggestionAdapter.setItems(items);

        suggestionAdapter.selected = new androidx.compose.ui.platform.f_2(7, this);
        recyclerSuggestion.setAdapter(suggestionAdapter);


    }
    }
