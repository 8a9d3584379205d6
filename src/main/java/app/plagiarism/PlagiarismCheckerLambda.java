/*
 * Runs one of nine UI callbacks for the plagiarism checker screen, chosen by an integer fixed at
 * construction, all acting on the same HintFragment's binding, prefs and helpers. The cases cover
 * the generate click, rebinding that click when the can-generate flag changes, appending
 * recognized speech, relabeling the generate button from the upgrade state, and restyling the
 * button as the message text changes. They also cover showing or hiding the premium card, back,
 * camera and voice input. Case 1 creates the case 0 instance that serves as the generate click
 * handler.
 */
package app.plagiarism;

import ad.BindingHelper;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import ak.Intrinsics;

import app.media.TaggedHolder;
import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.text.JoinTransforms;
import app.ui.binding.PlagiarismCheckerBinding;

import text.TextUtils2;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import ho.MainDispatcherLoader;

import kotlin.Unit;

import java.util.List;

import jn.CollectionUtils;

import oq.Logger2;

import kotlin.jvm.functions.Function1;

import theme.ColorManager;

import kotlin.jvm.internal.Lambda;

public final class PlagiarismCheckerLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 7 pick a case, and any other value runs the voice
     * branch.
     */
    public final /* synthetic */ int $switching_field;
    /**
     * Fragment whose views and state every branch reads or changes.
     */
    public final /* synthetic */ HintFragment $this_prepare;

    public PlagiarismCheckerLambda(HintFragment hintFragment, int i) {
        super(1);
        this.$switching_field = i;
        this.$this_prepare = hintFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$switching_field;
        HintFragment hintFragment = this.$this_prepare;
        switch (i) {
            case 0:
                View generateView = (View) obj;
                Intrinsics.checkNotNullParameter(generateView, "it");
                // The click does nothing when the fragment has no activity.
                FragmentActivity activity = hintFragment.getActivity();
                if (activity != null) {
                    Editable text = ((PlagiarismCheckerBinding) hintFragment.getBinding()).message.getText();
                    // Trims the typed text, and a null Editable becomes the empty string, so blank
                    // input such as "   " ends up with length 0.
                    CharSequence trimmed = text != null ? TextUtils2.trim(text) : null;
                    String message = trimmed == null ? "" : trimmed.toString();
                    // The limit check comes first: once the limit is reached, the purchase screen
                    // opens whatever was typed and no hint is loaded.
                    if (hintFragment.getPrefs().isLimitReached()) {
                        NavigationKt.openIap(activity, false, 0, 7);
                    } else if (message.length() > 0) {
                        final String messageFinal = message;
                        // For non-empty text, for example "  hi " trimmed to "hi", a
                        // LoadHintCoroutine for the activity and message is passed to Intrinsics.n
                        // with the fragment's lifecycle scope and dispatcher.
                        Intrinsics.n(MediaUtils.getLifecycleScope(hintFragment), MainDispatcherLoader.dispatcher, 0, (kotlin.jvm.functions.Function2) (s, c) -> new LoadHintCoroutine(hintFragment, activity, messageFinal).invoke((kotlin.coroutines.Continuation) c), 2);
                    }
                    break;
                }
                break;
            case 1:
                Boolean canGenerate = (Boolean) obj;
                LsCardView generate = ((PlagiarismCheckerBinding) hintFragment.getBinding()).generate;
                // Each new value replaces the generate click listener with a fresh case 0
                // instance. The value, checked through BindingHelper.requireValue, is passed as
                // the second argument.
                MediaUtils.setDebouncedClickListener(generate, BindingHelper.requireValue(generate, "binding.generate", canGenerate, "isCanGenerate"), new PlagiarismCheckerLambda(hintFragment, 0), 1);
                break;
            case 2:
                List<String> speechToText = (List) obj;
                PlagiarismCheckerBinding plagiarismCheckerBinding = (PlagiarismCheckerBinding) hintFragment.getBinding();
                Intrinsics.checkNotNullExpressionValue(speechToText, "speechToText");
                // Recognized phrases are joined with JoinTransforms.SPEECH_TEXT and appended after
                // any text already in the message field rather than replacing it.
                plagiarismCheckerBinding.message.append(CollectionUtils.joinToString(speechToText, null, null, null, JoinTransforms.SPEECH_TEXT, 31));
                break;
            case 3:
                // The emitted value is unused: it only triggers a refresh of the label from the
                // current prefs.
                Long l = (Long) obj;
                PlagiarismCheckerBinding generateBinding = (PlagiarismCheckerBinding) hintFragment.getBinding();
                Object isUpgraded = hintFragment.getPrefs().enabledFlag.get();
                Intrinsics.checkNotNullExpressionValue(isUpgraded, "prefs.isUpgraded.get()");
                // Upgraded users see the plain generate label, and others see the free label
                // formatted with the remaining free count.
                String label = ((Boolean) isUpgraded).booleanValue() ? hintFragment.getString(R.string.generate) : hintFragment.getString(R.string.generate_free, Long.valueOf(hintFragment.getPrefs().getFreeCount()));
                generateBinding.generateFree.setText(label);
                break;
            case 4:
                CharSequence typed = (CharSequence) obj;
                // Non-empty text sets loadingSubject to true, and null or empty text sets it to
                // false. The value is then read back to choose the colors.
                hintFragment.loadingSubject.setValue(!(typed == null || typed.length() == 0));
                LsCardView generateCard = ((PlagiarismCheckerBinding) hintFragment.getBinding()).generate;
                if (((Boolean) hintFragment.loadingSubject.getValue()).booleanValue()) {
                    ColorManager colorManager = hintFragment.tracker;
                    // An unset tracker ends the call with an exception instead of painting without
                    // a theme.
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    // Non-empty text gives a primary card, and empty text gives a surface card.
                    i = colorManager.theme.primary();
                } else {
                    ColorManager colorManager = hintFragment.tracker;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    i = colorManager.theme.surface();
                }
                generateCard.setCardBackgroundColor(i);
                LsTextView generateFree = ((PlagiarismCheckerBinding) hintFragment.getBinding()).generateFree;
                if (((Boolean) hintFragment.loadingSubject.getValue()).booleanValue()) {
                    // As an ARGB int, -1 is opaque white, used for the label on the primary card;
                    // otherwise the label takes the theme text color.
                    i = -1;
                } else {
                    ColorManager colorManager = hintFragment.tracker;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    i = colorManager.theme.text();
                }
                generateFree.setTextColor(i);
                break;
            case 5:
                Boolean hidePremium = (Boolean) obj;
                View premium = ((PlagiarismCheckerBinding) hintFragment.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(premium, "binding.premium");
                // 0 is View.VISIBLE and 8 is View.GONE, so true hides the card and removes it from
                // layout.
                premium.setVisibility(hidePremium.booleanValue() ^ true ? 0 : 8);
                break;
            case 6:
                View backView = (View) obj;
                Intrinsics.checkNotNullParameter(backView, "it");
                ComponentActivity hostActivity = hintFragment.getActivity();
                // Back is forwarded only when the fragment still has an activity.
                if (hostActivity != null) {
                    hostActivity.onBackPressed();
                    break;
                }
                break;
            case 7:
                View clickedView = (View) obj;
                Intrinsics.checkNotNullParameter(clickedView, "it");
                NavigationKt.openCameraFromFragment(hintFragment, 0);
                break;
            default:
                View voiceView = (View) obj;
                Intrinsics.checkNotNullParameter(voiceView, "it");
                LsImageView voice = ((PlagiarismCheckerBinding) hintFragment.getBinding()).voice;
                Intrinsics.checkNotNullExpressionValue(voice, "binding.voice");
                ColorManager voiceColorManager = hintFragment.tracker;
                if (voiceColorManager != null) {
                    // The mic icon is tinted with the primary color before speech input is
                    // launched.
                    MediaUtils.setImageTint(voice, voiceColorManager.theme.primary());
                    try {
                        TaggedHolder navigator = hintFragment.pickerLauncher;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        Intent intent = navigator.createIntent();
                        // When no intent is produced, nothing launches, and returning Unit here
                        // matches the normal exit.
                        if (intent != null) {
                            hintFragment.activityResultLauncher.launch(intent);
                            break;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        Logger2.instance.error(f1_2.i("Error: ", e));
                        break;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                    throw null;
                }
        }
        return Unit.INSTANCE;
    }
}
