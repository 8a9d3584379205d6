/*
 * Acts as the one-argument callback behind many discover-screen events, with the kind fixed at
 * construction deciding what a call does. invoke casts its argument to the type its kind expects
 * (a hint, assistant, question, prompt, feature, template, flag, theme value, Unit or View). It
 * then either updates the fragment's binding directly or routes on to openActivity or
 * onSeeAllClick, which switch on the same kind. Several content taps share one gate: when the
 * prefs' enabledFlag is false and isLimitReached is true, openIap runs instead of opening the
 * content. Navigation branches read getActivity and do nothing once the fragment is detached.
 */
package app.discover;

import kotlin.jvm.internal.Intrinsics;
import app.setup.ActionHandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.jobs.h0_2;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Assistant;
import com.talsania.chatbot.domain.model.CategoryHint;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.Hint;
import com.talsania.chatbot.domain.model.PremiumFeature;
import com.talsania.chatbot.domain.model.Prompt;
import com.talsania.chatbot.domain.model.Question;
import com.talsania.chatbot.domain.model.QuoteTemplate;
import com.talsania.chatbot.feature.assistant.AssistantActivity;
import com.talsania.chatbot.feature.new_feature.NewFeatureActivity;
import com.talsania.chatbot.feature.question.QuestionActivity;
import com.google.android.gms.internal.firebase_ml.f1_2;

import databinding.FragmentDiscoverBinding;

import app.media.TaggedHolder;

import app.media2.MediaUtils;

import app.navigation.NavigationKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import util.DimensionUtils;

public final class DiscoverActionHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch taken in invoke, openActivity and onSeeAllClick. It never changes after
     * construction, so each instance handles one event type, and the argument passed to invoke
     * must match the cast in that kind's branch or a ClassCastException follows.
     */
    public final int kind;
    /**
     * Fragment whose binding, prefs, upgrade dialog and activity the branches read or update.
     */
    public final DiscoverFragment fragment;

    public DiscoverActionHandler(DiscoverFragment fragment, int kind) {
        // Arity 1 for the Lambda base, matching the single argument of Function1.invoke.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Opens the compose screen with the default feature and the GPT4oMini model. Kinds 12, 13 and
     * 14 pass identical arguments, while every other kind passes true as the fourteenth argument
     * and 24572 instead of 32764 as the last. No branch here checks the usage limit.
     */
    public final void onSeeAllClick(View view) {
        int kind = this.kind;
        androidx.fragment.app.Fragment host = fragment;
        switch (kind) {
            case 12:
                {
                    // Throws if the clicked view is null, even though the view is not used
                    // afterwards.
                    Intrinsics.checkNotNullParameter(view, "it");
                    FragmentActivity activity = host.getActivity();
                    // A detached fragment has no activity, so the click is silently dropped.
                    if (activity != null) {
                        NavigationKt.openCompose(activity, Feature.Default, AIModel.GPT4oMini.getModel(), 0L, 0, false,
                                null, null, 0, null, null, 0, false, false, null, 32764);
                    }
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    FragmentActivity activity = host.getActivity();
                    if (activity != null) {
                        NavigationKt.openCompose(activity, Feature.Default, AIModel.GPT4oMini.getModel(), 0L, 0, false,
                                null, null, 0, null, null, 0, false, false, null, 32764);
                    }
                    return;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    FragmentActivity activity = host.getActivity();
                    if (activity != null) {
                        NavigationKt.openCompose(activity, Feature.Default, AIModel.GPT4oMini.getModel(), 0L, 0, false,
                                null, null, 0, null, null, 0, false, false, null, 32764);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    FragmentActivity activity = host.getActivity();
                    if (activity != null) {
                        NavigationKt.openCompose(activity, Feature.Default, AIModel.GPT4oMini.getModel(), 0L, 0, false,
                                null, null, 0, null, null, 0, false, true, null, 24572);
                    }
                    return;
                }
        }
    }

    /**
     * Performs the kind-specific step behind the Unit-argument events. Kind 1 hands a
     * DismissMenuDialogTask for the fragment to ak.a_2.n along with the fragment's lifecycle
     * scope. Kind 5 opens AssistantActivity, and any other kind, including kind 6, opens
     * NewFeatureActivity.
     */
    public final void openActivity() {
        int kind = this.kind;
        DiscoverFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                {
                    LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(fragment);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = h0_2.a;
                    ak.a_2.n(scope, ho.o_2.a, 0, new DismissMenuDialogTask(fragment, null), 2);
                    return;
                }
            case 5:
                {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.startActivity(new Intent(activity, AssistantActivity.class));
                        // The transition override runs after startActivity has already been
                        // called, so a failure here is only reported through oq.d_2.a.b and does
                        // not undo the launch.
                        try {
                            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                        } catch (Exception e) {
                            oq.d_2.a.b(f1_2.i("Error: ", e));
                        }
                    }
                    return;
                }
            default:
                {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.startActivity(new Intent(activity, NewFeatureActivity.class));
                        try {
                            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                        } catch (Exception e) {
                            oq.d_2.a.b(f1_2.i("Error: ", e));
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Returns Unit for every kind; the argument's runtime type must be the one cast in that kind's
     * branch.
     */
    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        DiscoverFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    CategoryHint hint = (CategoryHint) o;
                    // Category hints go straight to ActionHandler kind 3 with no usage-limit
                    // check.
                    new ActionHandler(fragment, 3, hint).invoke();
                    return unit;
                }
            // Kinds 1, 5 and 6 ignore their Unit argument and differ only in the branch
            // openActivity takes for them.
            case 1:
                {
                    kotlin.Unit value = (kotlin.Unit) o;
                    openActivity();
                    return unit;
                }
            case 2:
                {
                    Boolean isUpgraded = (Boolean) o;
                    // A null flag makes this check throw, so the branch expects a non-null
                    // Boolean.
                    Intrinsics.checkNotNullExpressionValue(isUpgraded, "isUpgraded");
                    if (isUpgraded) {
                        View viewAd = ((FragmentDiscoverBinding) fragment.getBinding()).viewAd;
                        Intrinsics.checkNotNullExpressionValue(viewAd, "binding.viewAd");
                        // 8 is View.GONE, so the ad card is taken out of the layout for upgraded
                        // users; nothing here makes it visible again.
                        viewAd.setVisibility(8);
                    }
                    // activityLauncher is read as a late-initialized property. If it was never
                    // assigned, this throws UninitializedPropertyAccessException naming
                    // upgradeDialog, and the padding below is not applied.
                    TaggedHolder upgradeDialog = fragment.activityLauncher;
                    if (upgradeDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upgradeDialog");
                        throw null;
                    }
                    // Only a dialog that is currently showing is dismissed, so a repeated emission
                    // does not dismiss twice.
                    if (upgradeDialog.isShowing()) {
                        TaggedHolder shownDialog = fragment.activityLauncher;
                        if (shownDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("upgradeDialog");
                            throw null;
                        }
                        shownDialog.dismiss();
                    }
                    View recyclerDiscover = ((FragmentDiscoverBinding) fragment.getBinding()).recyclerDiscover;
                    Intrinsics.checkNotNullExpressionValue(recyclerDiscover, "binding.recyclerDiscover");
                    Context context = ((FragmentDiscoverBinding) fragment.getBinding()).recyclerDiscover.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.recyclerDiscover.context");
                    // The bottom padding is set to the _80sdp dimension whether or not the user is
                    // upgraded, and the cast truncates it to whole pixels. Left, top and right
                    // keep their values, so a list padded 16, 8, 16, 0 becomes 16, 8, 16 and that
                    // truncated dimension.
                    int bottomPadding = (int) DimensionUtils.getDimension(context, R.dimen._80sdp);
                    recyclerDiscover.setPadding(recyclerDiscover.getPaddingLeft(), recyclerDiscover.getPaddingTop(),
                            recyclerDiscover.getPaddingRight(), bottomPadding);
                    return unit;
                }
            case 3:
                {
                    Integer theme = (Integer) o;
                    FragmentDiscoverBinding binding = (FragmentDiscoverBinding) fragment.getBinding();
                    // Only a theme value of exactly 1 selects the light mic icon; null or any
                    // other value, for example 0 or 2, keeps ic_mic.
                    int icon = theme == null || theme.intValue() != 1 ? R.drawable.ic_mic : R.drawable.ic_mic_light;
                    binding.mic.setImageResource(icon);
                    return unit;
                }
            case 4:
                {
                    QuoteTemplate template = (QuoteTemplate) o;
                    LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(fragment);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = h0_2.a;
                    // The chosen template goes into a QuoteTemplateTask bound to the fragment,
                    // which is handed to ak.a_2.n with the fragment's lifecycle scope.
                    ak.a_2.n(scope, ho.o_2.a, 0, new QuoteTemplateTask(fragment, template, null), 2);
                    return unit;
                }
            case 5:
                {
                    kotlin.Unit value = (kotlin.Unit) o;
                    openActivity();
                    return unit;
                }
            case 6:
                {
                    kotlin.Unit value = (kotlin.Unit) o;
                    openActivity();
                    return unit;
                }
            case 7:
                {
                    Assistant assistant = (Assistant) o;
                    // This is the usage gate: content opens when enabledFlag is true or the limit
                    // is not yet reached. Only when the flag is false and the limit is reached
                    // does openIap run instead. The flag value is unboxed, so a null value would
                    // throw.
                    if (!(Boolean) fragment.getPrefs().enabledFlag.get() && fragment.getPrefs().isLimitReached()) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            NavigationKt.openIap(activity, false, 0, 7);
                        }
                    } else {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            Feature feature = Feature.Default;
                            // The assistant's enum ordinal is passed as the twelfth argument, with
                            // 30716 as the last.
                            int ordinal = assistant.ordinal();
                            NavigationKt.openCompose(activity, feature, AIModel.GPT4oMini.getModel(), 0L, 0, false,
                                    null, null, 0, null, null, ordinal, false, false, null, 30716);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    PremiumFeature feature = (PremiumFeature) o;
                    // The feature and resultReceived are recorded before any branching, so they
                    // are set even when the purchase screen opens instead.
                    fragment.premiumFeature = feature;
                    fragment.resultReceived = true;
                    // Created up front but invoked only on the non-image path, and only when the
                    // gate passes.
                    ActionHandler action = new ActionHandler(fragment, 4, feature);
                    // OCR and ImageRecognition skip the usage gate here and show the media-source
                    // sheet; every other feature goes through the gate.
                    if (feature != PremiumFeature.ImageRecognition && feature != PremiumFeature.OCR) {
                        if (!(Boolean) fragment.getPrefs().enabledFlag.get()
                                && fragment.getPrefs().isLimitReached()) {
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                NavigationKt.openIap(activity, false, 0, 7);
                            }
                        } else {
                            action.invoke();
                        }
                    } else {
                        // Both actions are installed before the sheet is shown: kind 0 on
                        // primaryAction and kind 1 on secondaryAction, each handing a different
                        // premium-access task to ak.a_2.n when run.
                        fragment.getSheetMediaSource().primaryAction = new DiscoverCoroutineAction(fragment, 0);
                        fragment.getSheetMediaSource().secondaryAction = new DiscoverCoroutineAction(fragment, 1);
                        NavigationKt.showDialogFromFragment(fragment.getSheetMediaSource(), fragment);
                    }
                    return unit;
                }
            case 9:
                {
                    Question question = (Question) o;
                    if (!(Boolean) fragment.getPrefs().enabledFlag.get() && fragment.getPrefs().isLimitReached()) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            NavigationKt.openIap(activity, false, 0, 7);
                        }
                    } else {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            // The question's ordinal travels as the ID_QUESTION_EXTRA int extra,
                            // and request code 3 identifies the result when QuestionActivity
                            // finishes.
                            int ordinal = question.ordinal();
                            Intent intent = new Intent(activity, QuestionActivity.class);
                            intent.putExtra("ID_QUESTION_EXTRA", ordinal);
                            activity.startActivityForResult(intent, 3);
                            try {
                                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                            } catch (Exception e) {
                                oq.d_2.a.b(f1_2.i("Error: ", e));
                            }
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    Prompt prompt = (Prompt) o;
                    if (!(Boolean) fragment.getPrefs().enabledFlag.get() && fragment.getPrefs().isLimitReached()) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            NavigationKt.openIap(activity, false, 0, 7);
                        }
                    } else {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            // Prompts open compose with Feature.Prompts and the prompt's ordinal
                            // as the fifth argument. Unlike the other compose calls, the model
                            // argument is null here.
                            NavigationKt.openCompose(activity, Feature.Prompts, null, 0L, prompt.ordinal(), false,
                                    null, null, 0, null, null, 0, false, false, null, 32758);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    Hint hint = (Hint) o;
                    // Built before the gate but invoked only when it passes; ActionHandler kind 5
                    // receives the hint.
                    ActionHandler action = new ActionHandler(fragment, 5, hint);
                    if (!(Boolean) fragment.getPrefs().enabledFlag.get() && fragment.getPrefs().isLimitReached()) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            NavigationKt.openIap(activity, false, 0, 7);
                        }
                    } else {
                        action.invoke();
                    }
                    return unit;
                }
            // Kinds 12 and up, and any negative kind, arrive here with the clicked View as the
            // argument.
            case 12:
                onSeeAllClick((View) o);
                return unit;
            case 13:
                onSeeAllClick((View) o);
                return unit;
            case 14:
                onSeeAllClick((View) o);
                return unit;
            default:
                onSeeAllClick((View) o);
                return unit;
        }
    }
}
