/*
 * Routes UI events and observed values to the owning HintFragment, using one Function1 class whose
 * kind field picks the behaviour. invoke handles some value types directly and forwards the rest
 * to onClick, applyBoolean or applyInteger, which switch on kind again. Every branch reads or
 * writes state owned by the fragment: its binding, prefs, pending state, colour manager, adapters
 * and launchers. Several branches throw UninitializedPropertyAccessException if the fragment has
 * not assigned the field yet. Kind 1 installs a new kind-0 handler as the generate card's click
 * listener, so generation runs through onClick kind 0.
 */
package app.feature.hint2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.explore.ColorFlexAdapter;

import app.jobs.h0_2;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Length;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import app.ui.sheet.LanguageDialogFragment;

import ho.o_2;

import app.feature.hint.TextSelector;

import in.n_2;

import collections.CollectionUtils;

import app.ui.binding.HintBinding2;

import kotlin.jvm.internal.Lambda;

import app.media.TaggedHolder;
import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import helpers.BindingHelper;
import logging.Logger2;
import zm.BehaviorState;
import text.TextUtils2;
import theme.ColorManager;

import java.util.List;

/**
 * One instance per kind; invoke returns Unit after its side effect, so the class fits any
 * single-argument callback slot.
 */
public final class LyricsFragmentHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction: kinds 0 and 9 to 12 take clicks, 1 and 8 booleans, 4 and 5 integers,
     * and 2, 3, 6 and 7 a string, list, long and text; any other value reaches invoke's default
     * and then onClick's default, which opens the output-language sheet.
     */
    public final int kind;
    public final HintFragment fragment;

    public LyricsFragmentHandler(HintFragment hintFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = hintFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns this same Unit value, so callers get no result back.
        kotlin.Unit unit = n_2.a;
        int kind = this.kind;
        HintFragment hintFragment = this.fragment;
        switch (kind) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                applyBoolean((Boolean) obj);
                return unit;
            case 2:
                // Kind 2 shows the given text on the output-language label as it is.
                String message = (String) obj;
                HintBinding2 binding = (HintBinding2) hintFragment.getBinding();
                binding.displayOutputLanguage.setText(message);
                return unit;
            case 3:
                List speechToText = (List) obj;
                HintBinding2 binding2 = (HintBinding2) hintFragment.getBinding();
                Intrinsics.checkNotNullExpressionValue(speechToText, "speechToText");
                // Kind 3 appends the recognized phrases, joined into one string, after whatever
                // the user has already typed rather than replacing it; a null list fails the check
                // just above.
                binding2.message.append(CollectionUtils.joinToString((Iterable) speechToText, null, null, null, TextSelector.stringIdentitySixth, 31));
                return unit;
            case 4:
                applyInteger((Integer) obj);
                return unit;
            case 5:
                applyInteger((Integer) obj);
                return unit;
            case 6:
                // Kind 6 rebuilds the generate label from prefs: when enabledFlag is true it shows
                // the plain generate text, otherwise the generate_free text formatted with
                // getFreeCount().
                Long freeRequests = (Long) obj;
                ((HintBinding2) hintFragment.getBinding()).generateFree.setText(((Boolean) hintFragment.getPrefs().enabledFlag.get()).booleanValue() ? hintFragment.getString(R.string.generate) : hintFragment.getString(R.string.generate_free, Long.valueOf(hintFragment.getPrefs().getFreeCount())));
                return unit;
            case 7:
                CharSequence charSequence = (CharSequence) obj;
                BehaviorState booleanState = hintFragment.getPendingState();
                // Kind 7 sets the pending state true only for non-empty text, so null and "" both
                // give false, while a single space gives true because nothing is trimmed here.
                booleanState.setValue(!(charSequence == null || charSequence.length() == 0));
                HintBinding2 binding3 = (HintBinding2) hintFragment.getBinding();
                ColorManager colorManager = hintFragment.cacheFactory;
                if (colorManager == null) {
                    // Throws when cacheFactory has not been assigned, so this callback must not
                    // fire before the fragment sets it up.
                    Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                    throw null;
                }
                // Both colours are read back from the state just set: a non-empty message gives
                // the primary card colour and an opaque white label (-1 as an ARGB int), otherwise
                // the surface colour and the theme text colour.
                binding3.generate.setCardBackgroundColor(((Boolean) booleanState.getValue()).booleanValue() ? colorManager.theme.getPrimaryColor() : colorManager.theme.getSurfaceColor());
                ((HintBinding2) hintFragment.getBinding()).generateFree.setTextColor(((Boolean) booleanState.getValue()).booleanValue() ? -1 : colorManager.theme.getTextColor());
                return unit;
            case 8:
                applyBoolean((Boolean) obj);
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
            case 12:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }

    /**
     * Kind 1 wires the generate card's click handling, passing the flag through
     * BindingHelper.requireFlag with a fresh kind-0 handler; invoke calls this only for kinds 1
     * and 8, so the default branch serves kind 8.
     */
    public final void applyBoolean(Boolean bool) {
        int kind = this.kind;
        HintFragment hintFragment = this.fragment;
        switch (kind) {
            case 1:
                LsCardView lsCardView = ((HintBinding2) hintFragment.getBinding()).generate;
                MediaUtils.setDebouncedClickListener(lsCardView, BindingHelper.requireFlag(lsCardView, "binding.generate", bool, "isCanGenerate"), new LyricsFragmentHandler(hintFragment, 0), 1);
                return;
            default:
                HintBinding2 binding2 = (HintBinding2) hintFragment.getBinding();
                LsCardView lsCardView2 = binding2.premium;
                Intrinsics.checkNotNullExpressionValue(lsCardView2, "binding.premium");
                // true hides the premium card with GONE (8) and false shows it with VISIBLE (0); a
                // null Boolean fails on unboxing.
                lsCardView2.setVisibility(bool.booleanValue() ? 8 : 0);
                return;
        }
    }

    public final void onClick(View view) {
        int kind = this.kind;
        HintFragment hintFragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultFlag = HintFragment.DEFAULT_FLAG2;
                FragmentActivity activity = hintFragment.getActivity();
                // Nothing happens while the fragment has no activity, such as after it is
                // detached.
                if (activity != null) {
                    Editable text = ((HintBinding2) hintFragment.getBinding()).message.getText();
                    CharSequence trimmed;
                    String messageText;
                    // A null Editable, or a null from the trim or toString step, leaves
                    // messageText as "", so the length check below always has a non-null string.
                    if (text == null || (trimmed = TextUtils2.trim(text)) == null || (messageText = trimmed.toString()) == null) {
                        messageText = "";
                    }
                    // The limit check comes first: once the limit is reached, openIap is called
                    // whatever the message holds; below the limit, a non-empty message is handed
                    // as a HintRequestTask to ak.a_2.n with the fragment's lifecycle scope, and an
                    // empty one does nothing.
                    if (hintFragment.getPrefs().isLimitReached()) {
                        NavigationKt.openIap(activity, false, 0, 7);
                    } else if (messageText.length() > 0) {
                        LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(hintFragment);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = h0_2.a;
                        ak.a_2.n(lifecycleScope, o_2.a, 0, new HintRequestTask(hintFragment, activity, messageText, null), 2);
                    }
                }
                break;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                ComponentActivity hostActivity = hintFragment.getActivity();
                if (hostActivity != null) {
                    // Kind 9 forwards to the activity's back handling and does nothing without an
                    // activity.
                    hostActivity.onBackPressed();
                    break;
                }
                break;
            case 10:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultFlag2 = HintFragment.DEFAULT_FLAG2;
                hintFragment.getClass();
                // Kind 10 opens the camera flow from this fragment.
                NavigationKt.openCameraFromFragment(hintFragment, 0);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultFlag3 = HintFragment.DEFAULT_FLAG2;
                LsImageView lsImageView = ((HintBinding2) hintFragment.getBinding()).voice;
                Intrinsics.checkNotNullExpressionValue(lsImageView, "binding.voice");
                ColorManager colorManager = hintFragment.cacheFactory;
                if (colorManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                    throw null;
                }
                // Kind 11 tints the voice icon with the primary colour before asking for a speech
                // intent; a missing colour manager throws here, outside the try.
                MediaUtils.setImageTint(lsImageView, colorManager.theme.getPrimaryColor());
                try {
                    // Inside the try, an unset pickerLauncher or a failing createSpeechIntent or
                    // launch is logged and swallowed, so no Exception escapes the click; a null
                    // intent launches nothing.
                    TaggedHolder taggedHolder = hintFragment.pickerLauncher;
                    if (taggedHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    Intent intent = taggedHolder.createSpeechIntent();
                    if (intent != null) {
                        hintFragment.getResultLauncher().launch(intent);
                        break;
                    }
                } catch (Exception e) {
                    Logger2.instance.error(f1_2.i("Error: ", e));
                    break;
                }
                break;
            case 12:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity2 = hintFragment.getActivity();
                if (activity2 != null) {
                    // Kind 12 calls openIap with the same arguments as the limit path of kind 0,
                    // and does nothing without an activity.
                    NavigationKt.openIap(activity2, false, 0, 7);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Default: shows the output-language sheet held in questionAdapter, which must be
                // assigned first.
                LanguageDialogFragment languageDialogFragment = hintFragment.questionAdapter;
                if (languageDialogFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sheetOutputLanguage");
                    throw null;
                }
                NavigationKt.showDialogFromFragment(languageDialogFragment, hintFragment);
                break;
        }
    }

    /**
     * Kind 4 selects a tone in the tone adapter; invoke calls this only for kinds 4 and 5, so the
     * default branch serves kind 5, selecting a length and also storing it in prefs.
     */
    public final void applyInteger(Integer num) {
        Length length;
        int kind = this.kind;
        HintFragment hintFragment = this.fragment;
        switch (kind) {
            case 4:
                ColorFlexAdapter selectedValue = hintFragment.toneAdapter;
                if (selectedValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(num, "tone");
                // A null Integer fails the check just above before the adapter sees it.
                selectedValue.setSelectedValue(num);
                break;
            default:
                ColorFlexAdapter selectedValue2 = hintFragment.lengthAdapter;
                if (selectedValue2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lengthAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(num, "length");
                selectedValue2.setSelectedValue(num);
                AppSettings prefs = hintFragment.getPrefs();
                // Scans the Length constants in declaration order for the first whose getDisplay()
                // equals num and stores its ordinal in maxItems; for instance, if the third
                // constant displays the chosen number, maxItems becomes 2.
                Length[] lengths = Length.values();
                int count = lengths.length;
                int index = 0;
                while (true) {
                    if (index >= count) {
                        length = null;
                        break;
                    }
                    length = lengths[index];
                    if (!(length.getDisplay() == num.intValue())) {
                        index++;
                    } else {
                        break;
                    }
                }
                // -1 is stored when no constant matched; because the scan stops at the first hit,
                // duplicate display values resolve to the earliest constant.
                prefs.maxItems.set(Integer.valueOf(length == null ? -1 : length.ordinal()));
                break;
        }
    }
}
