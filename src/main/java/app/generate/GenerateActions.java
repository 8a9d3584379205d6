/*
 * Routes the generate screen's callbacks through one Function1 type whose classId, fixed at
 * construction, picks the behaviour. invoke sends clicks (ids 0, 7 and any id without its own
 * case) to onClick and Boolean updates (ids 1, 5, 6) to applyState. It handles tone selection (2),
 * the generate label (3) and the output-language label (4) inline. The click path for id 0 gathers
 * the form text and either calls NavigationKt.openIap or launches ToneSelectJob in the fragment's
 * lifecycle scope.
 */
package app.generate;

import ad.BindingHelper;
import ak.Intrinsics;
import android.text.Editable;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import text.TextUtils2;
import app.explore.ColorFlexAdapter;
import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.ui.binding.FragmentProposalsForClientsBinding;
import app.ui.sheet.LanguageDialogFragment;
import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import ho.MainDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import theme.ColorManager;
import kotlin.jvm.internal.Lambda;

/** Click and state callbacks of the generate screen; classId selects which one this instance is. */
public final class GenerateActions extends Lambda implements Function1 {
    /**
     * Read by every switch; an id with no case of its own falls to each switch's default, so for
     * example 6 reaches applyState from invoke and then applyState's default, which toggles the
     * premium view.
     */
    public final int classId;
    /**
     * The owner of the binding, prefs, adapters, sheets and subjects that the branches read and
     * write.
     */
    public final HintFragment fragment;

    public GenerateActions(HintFragment fragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = fragment;
    }

    /**
     * Case 0 is the generate action, case 7 goes back, and every other id opens the
     * output-language sheet.
     */
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // With no attached activity the tap is ignored, since both the openIap call and
                // ToneSelectJob take the activity.
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    HintFragment hintFragment = this.fragment;
                    CharSequence trimmed;
                    String topic;
                    Editable text4 = ((FragmentProposalsForClientsBinding) hintFragment.getBinding()).yourPotentialClient.getText();
                    // A null Editable, a null TextUtils2.trim result or a null string becomes "",
                    // so the later length checks never see null; the same pattern repeats for the
                    // next four fields.
                    if (text4 == null || (trimmed = TextUtils2.trim(text4)) == null || (topic = trimmed.toString()) == null) {
                        topic = "";
                    }
                    String audience;
                    Editable text5 = ((FragmentProposalsForClientsBinding) hintFragment.getBinding()).theirPainPoints.getText();
                    if (text5 == null || (trimmed = TextUtils2.trim(text5)) == null || (audience = trimmed.toString()) == null) {
                        audience = "";
                    }
                    String tone;
                    Editable text6 = ((FragmentProposalsForClientsBinding) hintFragment.getBinding()).yourServices.getText();
                    if (text6 == null || (trimmed = TextUtils2.trim(text6)) == null || (tone = trimmed.toString()) == null) {
                        tone = "";
                    }
                    String keywords;
                    Editable text7 = ((FragmentProposalsForClientsBinding) hintFragment.getBinding()).pricing.getText();
                    if (text7 == null || (trimmed = TextUtils2.trim(text7)) == null || (keywords = trimmed.toString()) == null) {
                        keywords = "";
                    }
                    String extra;
                    Editable text8 = ((FragmentProposalsForClientsBinding) hintFragment.getBinding()).timeline.getText();
                    if (text8 == null || (trimmed = TextUtils2.trim(text8)) == null || (extra = trimmed.toString()) == null) {
                        extra = "";
                    }
                    // The limit check runs first, so a user at the limit reaches openIap even with
                    // a complete form.
                    if (hintFragment.getPrefs().isLimitReached()) {
                        NavigationKt.openIap(activity, false, 0, 7);
                    } else if (topic.length() > 0 && audience.length() > 0 && tone.length() > 0) {
                        // Reached only when topic, audience and tone are all non-empty, while
                        // keywords (pricing) and extra (timeline) may be empty; if theirPainPoints
                        // has no text, audience is "" and the tap does nothing, with no message.
                        LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(hintFragment);
                        // launch the generation job on the main dispatcher
                        final String topicFinal = topic;
                        final String audienceFinal = audience;
                        final String toneFinal = tone;
                        final String keywordsFinal = keywords;
                        final String extraFinal = extra;
                        // The five values are copied into final locals because each was assigned
                        // inside its if condition, and a Java lambda may only capture effectively
                        // final locals; the lambda builds a new ToneSelectJob with them and
                        // invokes it with the continuation it receives.
                        Intrinsics.n(lifecycleScope, MainDispatcher.dispatcher, 0, (kotlin.jvm.functions.Function2) (s, c) -> new ToneSelectJob(hintFragment, activity, topicFinal, audienceFinal, toneFinal, keywordsFinal, extraFinal).invoke((kotlin.coroutines.Continuation) c), 2);
                    }
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                // Back click: defers to the activity's back handling, and is a no-op while the
                // fragment is detached.
                ComponentActivity activity2 = this.fragment.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // sheetOutputLanguage must be assigned before any click reaches this path, or the
                // uninitialized-property exception is raised instead of showing the sheet.
                LanguageDialogFragment languageDialogFragment = this.fragment.sheetOutputLanguage;
                if (languageDialogFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sheetOutputLanguage");
                    throw null;
                }
                NavigationKt.showDialogFromFragment(languageDialogFragment, this.fragment);
                return;
        }
    }

    /**
     * Case 1 rebinds the generate card's click handler, case 5 publishes loading state and
     * recolours the card, and the remaining ids toggle the premium view.
     */
    public final void applyState(Boolean bool) {
        switch (this.classId) {
            case 1:
                LsCardView lsCardView = ((FragmentProposalsForClientsBinding) this.fragment.getBinding()).generate;
                // A new GenerateActions with classId 0 becomes the debounced listener, so tapping
                // the card runs onClick case 0; bool reaches the helper through
                // BindingHelper.requireBoolean along with the view and two label strings.
                MediaUtils.setDebouncedClickListener$default(lsCardView, BindingHelper.requireBoolean(lsCardView, "binding.generate", bool, "isCanGenerate"), new GenerateActions(this.fragment, 0), 1);
                return;
            case 5:
                // loadingSubject receives the value before the recolouring, so subscribers see the
                // change even if colorManager is unset and the lines below throw.
                this.fragment.loadingSubject.onNext(bool);
                FragmentProposalsForClientsBinding fragmentGenerateBinding = (FragmentProposalsForClientsBinding) this.fragment.getBinding();
                ColorManager colorManager = this.fragment.colorManager;
                if (colorManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                    throw null;
                }
                // true gives the primary color with white text (-1); false gives the surface
                // color with the theme text color.
                fragmentGenerateBinding.generate.setCardBackgroundColor(bool.booleanValue() ? colorManager.theme.getPrimaryColor() : colorManager.theme.getSurfaceColor());
                ((FragmentProposalsForClientsBinding) this.fragment.getBinding()).generateFree.setTextColor(bool.booleanValue() ? -1 : colorManager.theme.getTextColor());
                return;
            default:
                View view = ((FragmentProposalsForClientsBinding) this.fragment.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(view, "binding.premium");
                // premium is visible when bool is false and gone when it is true.
                view.setVisibility(!bool.booleanValue() ? 0 : 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 1:
            case 5:
            case 6:
                applyState((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                Integer num = (Integer) obj;
                // The Integer is forwarded as the selected tone; toneAdapter must already be set,
                // or the uninitialized-property exception is raised.
                ColorFlexAdapter toneAdapter = this.fragment.toneAdapter;
                if (toneAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(num, "it");
                    toneAdapter.setSelectedValue(num);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                throw null;
            case 3:
                Long l = (Long) obj;
                FragmentProposalsForClientsBinding fragmentGenerateBinding = (FragmentProposalsForClientsBinding) this.fragment.getBinding();
                // The label text comes from prefs: when enabledFlag holds true it is
                // R.string.generate, otherwise R.string.generate_free formatted with
                // getFreeCount(), so a free count of 3 fills that string's placeholder with 3.
                Object upgraded = this.fragment.getPrefs().enabledFlag.get();
                Intrinsics.checkNotNullExpressionValue(upgraded, "prefs.isUpgraded.get()");
                String str;
                if (((Boolean) upgraded).booleanValue()) {
                    str = this.fragment.getString(R.string.generate);
                } else {
                    str = this.fragment.getString(R.string.generate_free, Long.valueOf(this.fragment.getPrefs().getFreeCount()));
                }
                fragmentGenerateBinding.generateFree.setText(str);
                return Unit.INSTANCE;
            // The String is shown as-is as the output-language label.
            case 4:
                ((FragmentProposalsForClientsBinding) this.fragment.getBinding()).displayOutputLanguage.setText((String) obj);
                return Unit.INSTANCE;
            // Id 7 and every id without its own case are clicks; onClick then goes back for 7 and
            // opens the language sheet for the rest.
            case 7:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
