package app.hint5;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.media2.MediaUtils;
import app.media.TaggedHolder;
import app.navigation.NavigationKt;
import app.explore.ColorFlexAdapter;
import app.ui.binding.MeetingComedyBinding;
import app.ui.sheet.LanguageDialogFragment;


import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import dispatch.MainDispatcher;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlinsupport.KotlinSupport;

import logging.Logger2;

import kotlin.Unit;

import state.BooleanState;

import text.TextUtils2;

import theme.ColorManager;

import views.BindingHelper;

// One callback class for several fragment handlers; "action" selects which one runs.
public final class ComedyFragmentAction extends Lambda implements Function1 {
    /**
     * Actions used: 0 generate click, 1 can-generate change, 2 output language text, 3 speech
     * result, 4 tone, 5 generate label, 6 message text change, 7 premium visibility, 8 back, 9
     * OCR, 10 voice, 11 premium. Any other value opens the language sheet.
     */
    public final int action;
    public final HintFragment fragment;

    public ComedyFragmentAction(HintFragment hintFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = hintFragment;
    }

    /**
     * Handles actions 0 and 8–11. Any other value falls to the default and opens the
     * output-language sheet.
     */
    public final void onClick(View view) {
        HintFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                KotlinSupport.checkNotNullParameter(view, "it");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Editable text = ((MeetingComedyBinding) fragment.getBinding()).message.getText();
                    CharSequence trimmed;
                    String message;
                    // Null text, or a null trim result, becomes an empty message, so nothing is
                    // generated.
                    if (text == null || (trimmed = TextUtils2.trim(text)) == null || (message = trimmed.toString()) == null) {
                        message = "";
                    }
                    // The free-limit check comes before the empty check. At the limit the premium
                    // screen opens even when the message is empty.
                    if (fragment.getPrefs().isLimitReached()) {
                        NavigationKt.openIap(activity, false, 0, 7);
                    } else if (message.length() > 0) {
                        LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(fragment);
                        // Generation runs only for a non-empty trimmed message, launched on the
                        // main dispatcher.
                        KotlinSupport.launch(scope, MainDispatcher.dispatcher, 0, new ToneHintCoroutine(fragment, activity, message, null), 2);
                    }
                }
                return;
            }
            case 8: {
                KotlinSupport.checkNotNullParameter(view, "it");
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 9: {
                KotlinSupport.checkNotNullParameter(view, "it");
                NavigationKt.openCameraFromFragment(fragment, 0);
                return;
            }
            case 10: {
                KotlinSupport.checkNotNullParameter(view, "it");
                LsImageView voice = ((MeetingComedyBinding) fragment.getBinding()).voice;
                KotlinSupport.checkNotNullExpressionValue(voice, "binding.voice");
                ColorManager colorManager = fragment.adapter;
                if (colorManager == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("colorManager");
                    throw null;
                }
                // The voice icon is tinted before recognition starts. This happens even if no
                // intent is returned or launching fails.
                MediaUtils.setTint(voice, colorManager.theme.getPrimaryColor());
                // Errors while getting or launching the speech intent are logged, not rethrown. A
                // null intent launches nothing.
                try {
                    TaggedHolder navigator = fragment.launcher;
                    if (navigator == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    Intent intent = navigator.getVoiceInputIntent();
                    if (intent != null) {
                        fragment.speechLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    Logger2.tree.error(f1_2.i("Error: ", e));
                }
                return;
            }
            case 11: {
                KotlinSupport.checkNotNullParameter(view, "it");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    NavigationKt.openIap(activity, false, 0, 7);
                }
                return;
            }
            default: {
                KotlinSupport.checkNotNullParameter(view, "it");
                LanguageDialogFragment sheetOutputLanguage = fragment.languageSelector;
                if (sheetOutputLanguage == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("sheetOutputLanguage");
                    throw null;
                }
                NavigationKt.showDialogFromFragment(sheetOutputLanguage, fragment);
                return;
            }
        }
    }

    public final void onBooleanChanged(Boolean bool) {
        switch (this.action) {
            case 1: {
                LsCardView generate = ((MeetingComedyBinding) this.fragment.getBinding()).generate;
                // Each change rebinds the generate card's click to a fresh action-0 handler,
                // passing the new flag value.
                MediaUtils.setDebouncedClickListener(generate, BindingHelper.checkedBoolean(generate, "binding.generate", bool, "isCanGenerate"), new ComedyFragmentAction(this.fragment, 0), 1);
                return;
            }
            default: {
                LsCardView lsCardView = ((MeetingComedyBinding) this.fragment.getBinding()).premium;
                KotlinSupport.checkNotNullExpressionValue(lsCardView, "binding.premium");
                // The premium card is shown (0, VISIBLE) when the flag is false and hidden (8,
                // GONE) when true.
                lsCardView.setVisibility(!bool.booleanValue() ? 0 : 8);
                return;
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HintFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onBooleanChanged((Boolean) obj);
                return unit;
            case 2: {
                String language = (String) obj;
                ((MeetingComedyBinding) fragment.getBinding()).displayOutputLanguage.setText(language);
                return unit;
            }
            case 3: {
                List list = (List) obj;
                MeetingComedyBinding binding = (MeetingComedyBinding) fragment.getBinding();
                KotlinSupport.checkNotNullExpressionValue(list, "speechToText");
                String spoken = list.isEmpty() ? "" : (String) list.get(0);
                // Recognised speech is appended after any text already typed, not replacing it.
                binding.message.append(spoken);
                return unit;
            }
            case 4: {
                Integer tone = (Integer) obj;
                ColorFlexAdapter toneAdapter = fragment.toneAdapter;
                if (toneAdapter == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("toneAdapter");
                    throw null;
                }
                KotlinSupport.checkNotNullExpressionValue(tone, "tone");
                toneAdapter.setSelectedValue(tone);
                return unit;
            }
            case 5: {
                MeetingComedyBinding binding = (MeetingComedyBinding) fragment.getBinding();
                Object upgraded = fragment.getPrefs().enabledFlag.get();
                KotlinSupport.checkNotNullExpressionValue(upgraded, "prefs.isUpgraded.get()");
                // Upgraded users get the plain label. Others get generate_free with the current
                // free generation count filled in.
                String label = ((Boolean) upgraded).booleanValue() ? fragment.getString(R.string.generate)
                        : fragment.getString(R.string.generate_free, Long.valueOf(fragment.getPrefs().getFreeCount()));
                binding.generateFree.setText(label);
                return unit;
            }
            case 6: {
                CharSequence sequence = (CharSequence) obj;
                // Null or empty text turns the flag off. The colours below read the flag back, so
                // they must be set after it.
                fragment.isCanGenerate.set(!(sequence == null || sequence.length() == 0));
                MeetingComedyBinding binding = (MeetingComedyBinding) fragment.getBinding();
                BooleanState isCanGenerate = fragment.isCanGenerate;
                int cardColor;
                if ((Boolean) isCanGenerate.get()) {
                    ColorManager colorManager = fragment.adapter;
                    if (colorManager == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    cardColor = colorManager.theme.getPrimaryColor();
                } else {
                    ColorManager colorManager = fragment.adapter;
                    if (colorManager == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    cardColor = colorManager.theme.getDisabledColor();
                }
                binding.generate.setCardBackgroundColor(cardColor);
                MeetingComedyBinding textBinding = (MeetingComedyBinding) fragment.getBinding();
                int textColor;
                if ((Boolean) isCanGenerate.get()) {
                    // -1 is 0xFFFFFFFF, opaque white as an ARGB colour int.
                    textColor = -1;
                } else {
                    ColorManager colorManager = fragment.adapter;
                    if (colorManager == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    textColor = colorManager.theme.getTextSecondaryColor();
                }
                textBinding.generateFree.setTextColor(textColor);
                return unit;
            }
            // Shares onBooleanChanged with case 1 but reaches its default branch, which toggles
            // premium visibility.
            case 7:
                onBooleanChanged((Boolean) obj);
                return unit;
            case 8:
                onClick((View) obj);
                return unit;
            case 9:
                onClick((View) obj);
                return unit;
            case 10:
                onClick((View) obj);
                return unit;
            case 11:
                onClick((View) obj);
                return unit;
            // Any unlisted action goes to onClick's default branch.
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
