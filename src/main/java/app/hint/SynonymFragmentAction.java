/*
 * Handles every callback of the synonym screen in one Function1, with actionId choosing the
 * behaviour: 0 starts generation, 1 and 5 react to boolean flags, 2 appends speech results, 3
 * relabels the generate button, 4 restyles it from the message text, 6 goes back, 7 opens the
 * camera, and any other id starts voice input. invoke routes View arguments to onClick and Boolean
 * arguments to onToggle, and handles the list, Long and text cases inline. Each instance reads its
 * fragment's binding, prefs, theme manager and launchers when a callback fires, not when the
 * action is created.
 */
package app.hint;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.jobs.DispatcherHolder;
import app.media.TaggedHolder;
import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.ui.binding.FragmentSynonymBinding;


import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import kotlin.jvm.functions.Function1;

import helpers.BindingHelper;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import mainthread.MainDispatcherHolder;

import runtime.KotlinUtils;

import zm.b_2;

import text.TextUtils2;

import theme.ColorManager;

import kotlin.Unit;

public final class SynonymFragmentAction extends Lambda implements Function1 {

    /**
     * Fixed at construction. invoke casts the argument according to this id, so pairing an id with
     * the wrong argument type (View, Boolean, List, Long or CharSequence) fails with
     * ClassCastException.
     */
    public final int actionId;
    public final HintFragment this$0;

    public SynonymFragmentAction(HintFragment hintFragment, int i) {
        super(1);
        this.actionId = i;
        this.this$0 = hintFragment;
    }

    public final void onClick(View view) {
        int i = this.actionId;
        HintFragment hintFragment = this.this$0;
        switch (i) {
            case 0:
                {
                    KotlinUtils.checkNotNullParameter(view, "it");
                    int requestCode = HintFragment.NO_REQUEST_CODE;
                    // Without an attached activity, the click does nothing.
                    FragmentActivity activity = hintFragment.getActivity();
                    if (activity != null) {
                        Editable text = ((FragmentSynonymBinding) hintFragment.getBinding()).message.getText();
                        CharSequence trimmed;
                        String prompt;
                        // A null or all-whitespace message becomes the empty prompt; when the
                        // limit is not reached, the length check below turns that into a no-op.
                        if (text == null || (trimmed = TextUtils2.trim(text)) == null || (prompt = trimmed.toString()) == null) {
                            prompt = "";
                        }
                        // The limit check comes first, so once the limit is reached the purchase
                        // screen opens even for an empty prompt.
                        if (hintFragment.getPrefs().isLimitReached()) {
                            NavigationKt.openIap(activity, false, 0, 7);
                        } else if (prompt.length() > 0) {
                            LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(hintFragment);
                            CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                            final String promptFinal = prompt;
                            // Generation runs as FetchHintCoroutine on the main dispatcher, in the
                            // scope that getLifecycleScope returns for the fragment. The trimmed
                            // prompt is copied into a final local for the lambda.
                            KotlinUtils.launch(scope, MainDispatcherHolder.dispatcher, 0, (kotlin.jvm.functions.Function2) (s, c) -> new FetchHintCoroutine(hintFragment, activity, promptFinal).invoke((kotlin.coroutines.Continuation) c), 2);
                        }
                    }
                    return;
                }
            case 6:
                {
                    KotlinUtils.checkNotNullParameter(view, "it");
                    // Nothing happens when the fragment has no activity.
                    ComponentActivity activity = hintFragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 7:
                {
                    KotlinUtils.checkNotNullParameter(view, "it");
                    int requestCode = HintFragment.NO_REQUEST_CODE;
                    NavigationKt.openCameraFromFragment(hintFragment, 0);
                    return;
                }
            default:
                {
                    KotlinUtils.checkNotNullParameter(view, "it");
                    int requestCode = HintFragment.NO_REQUEST_CODE;
                    LsImageView voice = ((FragmentSynonymBinding) hintFragment.getBinding()).voice;
                    KotlinUtils.checkNotNullExpressionValue(voice, "binding.voice");
                    // colorManager is checked before the try block, so an unset theme manager
                    // propagates to the caller. Failures while building or launching the speech
                    // intent are logged and swallowed.
                    ColorManager colorManager = hintFragment.imageHandler;
                    if (colorManager == null) {
                        KotlinUtils.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    MediaUtils.setImageTint(voice, colorManager.theme.getAccentColor());
                    try {
                        TaggedHolder navigator = hintFragment.speechLauncher;
                        if (navigator == null) {
                            KotlinUtils.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        Intent intent = navigator.buildIntent();
                        // A null intent from buildIntent means no launch and no log entry.
                        if (intent != null) {
                            hintFragment.pickImageLauncher.launch(intent);
                        }
                    } catch (Exception e) {
                        Logger2.logger.error(f1_2.i("Error: ", e));
                    }
                    return;
                }
        }
    }

    public final void onToggle(Boolean value) {
        int i = this.actionId;
        int shown = 0;
        HintFragment hintFragment = this.this$0;
        switch (i) {
            case 1:
                {
                    LsCardView generate = ((FragmentSynonymBinding) hintFragment.getBinding()).generate;
                    // Each flag update installs a new debounced listener carrying action 0 on the
                    // generate card. The flag is passed through BindingHelper.checkField together
                    // with the card and its binding name.
                    MediaUtils.setDebouncedClickListener(generate, BindingHelper.checkField(generate, "binding.generate", value, "isCanGenerate"), new SynonymFragmentAction(hintFragment, 0), 1);
                    return;
                }
            // default covers every id except 1, which in invoke means id 5.
            default:
                {
                    View premium = ((FragmentSynonymBinding) hintFragment.getBinding()).premium;
                    KotlinUtils.checkNotNullExpressionValue(premium, "binding.premium");
                    // true hides the premium card with View.GONE (8); false shows it with
                    // View.VISIBLE (0).
                    premium.setVisibility(value.booleanValue() ? 8 : shown);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        HintFragment hintFragment = this.this$0;
        switch (i) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onToggle((Boolean) obj);
                return unit;
            case 2:
                {
                    List list = (List) obj;
                    FragmentSynonymBinding binding = (FragmentSynonymBinding) hintFragment.getBinding();
                    // An empty list appends the empty string, so the message text stays as it was.
                    KotlinUtils.checkNotNullExpressionValue(list, "speechToText");
                    // The first (best) recognised phrase is appended after the existing message
                    // text, not replacing it.
                    String joined = list.isEmpty() ? "" : (String) list.get(0);
                    binding.message.append(joined);
                    return unit;
                }
            case 3:
                {
                    Long count = (Long) obj;
                    FragmentSynonymBinding binding = (FragmentSynonymBinding) hintFragment.getBinding();
                    // The label ignores the emitted count and reads the flag and the free count
                    // from prefs at call time. true gives the plain generate label; false gives
                    // the generate_free text formatted with that count.
                    Object upgraded = hintFragment.getPrefs().enabledFlag.get();
                    KotlinUtils.checkNotNullExpressionValue(upgraded, "prefs.isUpgraded.get()");
                    String label = ((Boolean) upgraded).booleanValue() ? hintFragment.getString(R.string.generate)
                            : hintFragment.getString(R.string.generate_free, Long.valueOf(hintFragment.getPrefs().getFreeCount()));
                    binding.generateFree.setText(label);
                    return unit;
                }
            case 4:
                {
                    CharSequence charSequence = (CharSequence) obj;
                    // loadingState becomes true exactly when the text is non-null and non-empty,
                    // and the colours below are chosen from it. true gives an accent card and a
                    // fixed -1 text colour; false gives a surface card and the theme text colour.
                    hintFragment.loadingState.setValue(!(charSequence == null || charSequence.length() == 0));
                    FragmentSynonymBinding binding = (FragmentSynonymBinding) hintFragment.getBinding();
                    b_2 booleanState = hintFragment.loadingState;
                    int cardColor;
                    if ((Boolean) booleanState.getValue()) {
                        ColorManager colorManager = hintFragment.imageHandler;
                        // Each of the three colour branches rechecks imageHandler and throws if it
                        // is unset, including on the empty-text path.
                        if (colorManager == null) {
                            KotlinUtils.throwUninitializedPropertyAccessException("colorManager");
                            throw null;
                        }
                        cardColor = colorManager.theme.getAccentColor();
                    } else {
                        ColorManager colorManager = hintFragment.imageHandler;
                        if (colorManager == null) {
                            KotlinUtils.throwUninitializedPropertyAccessException("colorManager");
                            throw null;
                        }
                        cardColor = colorManager.theme.getSurfaceColor();
                    }
                    binding.generate.setCardBackgroundColor(cardColor);
                    FragmentSynonymBinding binding2 = (FragmentSynonymBinding) hintFragment.getBinding();
                    int textColor;
                    if ((Boolean) booleanState.getValue()) {
                        textColor = -1;
                    } else {
                        ColorManager colorManager = hintFragment.imageHandler;
                        if (colorManager == null) {
                            KotlinUtils.throwUninitializedPropertyAccessException("colorManager");
                            throw null;
                        }
                        textColor = colorManager.theme.getTextColor();
                    }
                    binding2.generateFree.setTextColor(textColor);
                    return unit;
                }
            case 5:
                onToggle((Boolean) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            case 7:
                onClick((View) obj);
                return unit;
            // Any id outside 0 to 7 ends up here and is treated as a click on the voice button.
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
