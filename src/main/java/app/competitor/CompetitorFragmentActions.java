/*
 * Gathers the competitor analysis screen's callbacks into one Function1 whose kind, fixed at
 * construction, picks the action. invoke routes kinds 0, 6 and any kind other than 1 to 5 to
 * onClick, kinds 1 and 5 to applyState, and handles 2, 3 and 4 inline; onClick and applyState
 * switch on kind again. All actions read and update the shared HintFragment: its binding, prefs,
 * pendingItems, visibilitySubject and lateinit helpers. Kind 1 installs a new kind 0 instance as
 * the generate button's click handler.
 */
package app.competitor;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import ao.l_2;

import app.media2.MediaUtils;

import app.navigation.NavigationKt;

import theme.ColorManager;

import app.ui.binding.FragmentCompetitorAnalysisBinding;

import app.ui.sheet.LanguageDialogFragment;

import app.jobs.h0_2;

import ho.o_2;

import in.n_2;

import jn.m_2;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;

import java.util.ArrayList;

public final class CompetitorFragmentActions extends kotlin.jvm.internal.Lambda implements
        kotlin.jvm.functions.Function1 {
    // Selects which of the fragment's callbacks this instance performs.
    public final int kind;
    /**
     * Fragment whose views, preferences and pending competitor list each action uses.
     */
    public final HintFragment fragment;

    public CompetitorFragmentActions(HintFragment competitorAnalysisFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = competitorAnalysisFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit value.
        kotlin.Unit result = n_2.a;
        switch (kind) {
            case 0:
                onClick((View) obj);
                return result;
            case 1:
                applyState((Boolean) obj);
                return result;
            case 2: {
                // The Long argument itself is not read; the label is rebuilt from prefs each time.
                Long longprefferences = (Long) obj;
                FragmentCompetitorAnalysisBinding it3 = (FragmentCompetitorAnalysisBinding) fragment.getBinding();
                Object valAny = fragment.getPrefs().enabledFlag.get();
                Intrinsics.checkNotNullExpressionValue(valAny, "prefs.isUpgraded.get()");
                // With enabledFlag true the label is the plain generate string; otherwise it is
                // generate_free formatted with getFreeCount(), e.g. a count of 3 fills the
                // placeholder with 3.
                String str3 = ((Boolean) valAny).booleanValue() ? fragment.getString(R.string.generate)
                        : fragment.getString(R.string.generate_free, Long.valueOf(fragment.getPrefs().getFreeCount()));
                it3.generateFree.setText(str3);
                return result;
            }
            case 3: {
                // The Unit payload carries no data; this case recomputes from the current form
                // whether generation is allowed.
                kotlin.Unit unit = (kotlin.Unit) obj;
                Editable text = ((FragmentCompetitorAnalysisBinding) fragment.getBinding()).industry.getText();
                CharSequence trimmed;
                String industry;
                // Any null along the way (no Editable, or l_2.L or toString giving null) falls
                // back to an empty industry, which then fails the length check.
                if (text == null || (trimmed = l_2.L(text)) == null || (industry = trimmed.toString()) == null) {
                    industry = "";
                }
                ArrayList pendingItems = fragment.pendingItems;
                // The first two pending entries are needed; if m_2.t gives null for either, or a
                // name is null, nothing below runs and the button keeps its previous colors.
                Competitor competitor = (Competitor) m_2.t(0, pendingItems);
                if (competitor != null) {
                    String competitorName = competitor.competitor;
                    if (competitorName != null) {
                        Competitor competitor2 = (Competitor) m_2.t(1, pendingItems);
                        if (competitor2 != null) {
                            String secondCompetitorName = competitor2.competitor;
                            if (secondCompetitorName != null) {
                                // Generation needs all three texts non-empty; product names are
                                // not checked. E.g. industry "retail" with names "A" and "" gives
                                // false.
                                Boolean canGenerate = industry.length() > 0 && competitorName.length() > 0
                                        && secondCompetitorName.length() > 0;
                                zm.b_2 visibilityEmitter = fragment.visibilitySubject;
                                // The flag is pushed into visibilitySubject first and then read
                                // back with e(), so both color choices follow the value the
                                // subject reports.
                                visibilityEmitter.a(canGenerate);
                                FragmentCompetitorAnalysisBinding binding = (FragmentCompetitorAnalysisBinding) fragment.getBinding();
                                int cardColor;
                                if ((Boolean) visibilityEmitter.e()) {
                                    ColorManager colorManager = fragment.cacheManager;
                                    if (colorManager == null) {
                                        // cacheManager is lateinit; reading it before it is set
                                        // throws UninitializedPropertyAccessException naming
                                        // colorManager, so the throw null is never reached.
                                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                                        throw null;
                                    }
                                    cardColor = colorManager.theme.getAccentColor();
                                } else {
                                    ColorManager colorManager = fragment.cacheManager;
                                    if (colorManager == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                                        throw null;
                                    }
                                    cardColor = colorManager.theme.getInactiveColor();
                                }
                                binding.generate.setCardBackgroundColor(cardColor);
                                FragmentCompetitorAnalysisBinding binding2 = (FragmentCompetitorAnalysisBinding) fragment.getBinding();
                                int textColor;
                                if ((Boolean) visibilityEmitter.e()) {
                                    // -1 is the ARGB int for opaque white, used when generation is
                                    // allowed; otherwise the theme's secondary text color is used.
                                    textColor = -1;
                                } else {
                                    ColorManager colorManager = fragment.cacheManager;
                                    if (colorManager == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                                        throw null;
                                    }
                                    textColor = colorManager.theme.getTextSecondaryColor();
                                }
                                binding2.generateFree.setTextColor(textColor);
                            }
                        }
                    }
                }
                return result;
            }
            case 4: {
                String language = (String) obj;
                ((FragmentCompetitorAnalysisBinding) fragment.getBinding()).displayOutputLanguage.setText(language);
                return result;
            }
            case 5:
                applyState((Boolean) obj);
                return result;
            case 6:
                onClick((View) obj);
                return result;
            default:
                onClick((View) obj);
                return result;
        }
    }

    /**
     * Performs the click actions: kind 0 starts a generation, kind 6 goes back, and every other
     * kind opens the output language sheet.
     */
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                int stable = HintFragment.INITIAL_VALUE;
                FragmentActivity activity = fragment.getActivity();
                // Without an attached activity the click does nothing.
                if (activity != null) {
                    Editable text = ((FragmentCompetitorAnalysisBinding) fragment.getBinding()).industry.getText();
                    CharSequence charSeqIndustry;
                    String industry;
                    if (text == null || (charSeqIndustry = l_2.L(text)) == null
                            || (industry = charSeqIndustry.toString()) == null) {
                        industry = "";
                    }
                    ArrayList pendingItems = fragment.pendingItems;
                    Competitor firstPendingItem = (Competitor) m_2.t(0, pendingItems);
                    if (firstPendingItem != null) {
                        String competitorName = firstPendingItem.competitor;
                        if (competitorName != null) {
                            Competitor secondPendingItem = (Competitor) m_2.t(1, pendingItems);
                            if (secondPendingItem != null) {
                                String secondCompetitorName = secondPendingItem.competitor;
                                if (secondCompetitorName != null) {
                                    // Entries 0 and 1 are fetched again for their
                                    // productsOrService values; these may be empty but must not be
                                    // null for the click to proceed.
                                    Competitor firstPendingItemProdService = (Competitor) m_2.t(0, pendingItems);
                                    if (firstPendingItemProdService != null) {
                                        String productName = firstPendingItemProdService.productsOrService;
                                        if (productName != null) {
                                            Competitor secondPendingItemProdService = (Competitor) m_2.t(1, pendingItems);
                                            if (secondPendingItemProdService != null) {
                                                String secondProductName = secondPendingItemProdService.productsOrService;
                                                if (secondProductName != null) {
                                                    // The usage limit is checked before the inputs, so
                                                    // at the limit openIap is called even when the form
                                                    // is incomplete, and no generation starts.
                                                    if (fragment.getPrefs().isLimitReached()) {
                                                        NavigationKt.openIap(activity, false, 0, 7);
                                                    } else if (industry.length() > 0 && competitorName.length() > 0
                                                            && secondCompetitorName.length() > 0) {
                                                        LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(fragment);
                                                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = h0_2.a;
                                                        // Launches CompetitorGenerateCoroutine in the
                                                        // fragment's lifecycle scope with context o_2.a,
                                                        // carrying the activity and all five inputs.
                                                        ak.a_2.n(scope, o_2.a, 0,
                                                                new CompetitorGenerateCoroutine(fragment, activity, industry,
                                                                        competitorName, productName, secondCompetitorName,
                                                                        secondProductName, null), 2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(view, "it");
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Hands the click to the activity's back handling, the same path a system back
                    // press takes.
                    activity.onBackPressed();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // injectedFactory holds the output language sheet; it is lateinit and throws
                // naming sheetOutputLanguage if still unset.
                LanguageDialogFragment sheetOutputLanguage = fragment.injectedFactory;
                if (sheetOutputLanguage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sheetOutputLanguage");
                    throw null;
                }
                NavigationKt.showDialogFromFragment(sheetOutputLanguage, fragment);
                return;
            }
        }
    }

    /**
     * Applies a Boolean state: kind 1 rebinds the generate button's click handler, every other
     * kind toggles the premium card.
     */
    public final void applyState(Boolean bool) {
        switch (kind) {
            case 1: {
                LsCardView loadingButton = ((FragmentCompetitorAnalysisBinding) fragment.getBinding()).generate;
                // The handler is a fresh kind 0 instance, so each tap on generate runs the kind 0
                // branch of onClick.
                MediaUtils.setDebouncedClickListener(loadingButton,
                        ad.j_2.z(loadingButton, "binding.generate", bool, "isCanGenerate"),
                        new CompetitorFragmentActions(fragment, 0), 1);
                return;
            }
            default: {
                View premium = ((FragmentCompetitorAnalysisBinding) fragment.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(premium, "binding.premium");
                // 8 and 0 are View.GONE and View.VISIBLE: the premium card hides when the flag is
                // true and shows when it is false.
                premium.setVisibility(bool.booleanValue() ? 8 : 0);
                return;
            }
        }
    }
}
