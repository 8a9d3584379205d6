/*
 * Routes the storytelling screen's callbacks through one Function1, where the tag fixed at
 * construction picks the branch that runs. invoke casts its argument to the type that branch
 * expects: View, Boolean, String, List, Integer, Long or CharSequence. It then hands the argument
 * to onClick, onFlagChanged or onIndexChanged, or handles it inline. Each branch reads or writes
 * state held by the shared HintFragment: its view binding, prefs, adapters, color manager,
 * navigator and loading state. A handler whose tag does not match its argument type fails with a
 * ClassCastException in invoke, and every branch that completes returns unit.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;
import ad.j_2;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import ak.a_2;

import ao.l_2;

import app.explore.ColorFlexAdapter;
import app.feature.hint.TextSelector;
import app.media.TaggedHolder;
import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import app.ui.binding.FragmentStorytellingBinding;
import app.ui.sheet.LanguageDialogFragment;

import app.jobs.h0_2;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Length;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import fm.g_2;

import ho.o_2;

import in.n_2;

import java.util.List;

import jn.m_2;

import theme.ColorManager;

import kotlin.jvm.internal.Lambda;

/** Callbacks of the storytelling fragment; the tag selects which one runs. */
public final class StorytellingHandler extends Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch: 0 and 9 to 12 are clicks, 1 and 8 are flag changes, 4 and 5 are index
     * changes, and 2, 3, 6 and 7 are handled inside invoke. Any other value falls through to the
     * output-language sheet click.
     */
    public final int tag;
    /**
     * The fragment whose binding and late-set fields the branches use; a branch that reads one of
     * those fields before it is set throws UninitializedPropertyAccessException.
     */
    public final HintFragment fragment;

    public StorytellingHandler(HintFragment fragment, int tag) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument.
        super(1);
        this.tag = tag;
        this.fragment = fragment;
    }

    /**
     * Handles taps for tags 0, 9, 10, 11 and 12 and for any tag outside 0 to 12; each branch first
     * rejects a null view through the Kotlin parameter check under the name "it".
     */
    public final void onClick(View view) {
        int tag = this.tag;
        HintFragment fragment = this.fragment;
        switch (tag) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                int i = HintFragment.ZERO_CODE;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Editable text = ((FragmentStorytellingBinding) fragment.getBinding()).message.getText();
                    CharSequence trimmed;
                    String result;
                    // If the text is null, l_2.L returns null or toString returns null, the result
                    // falls back to an empty string, so the later length check never sees null.
                    if (text == null || (trimmed = l_2.L(text)) == null || (result = trimmed.toString()) == null) {
                        result = "";
                    }
                    // The limit check runs before the text check, so a user at the limit goes to
                    // the purchase screen even with an empty message; below the limit, an empty
                    // result starts nothing.
                    if (fragment.getPrefs().isLimitReached()) {
                        NavigationKt.openIap(activity, false, 0, 7);
                    } else if ((result.length() > 0 ? 1 : 0) != 0) {
                        LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(fragment);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = h0_2.a;
                        // Starts ToneLengthHintCoroutine through a_2.n in the scope
                        // MediaUtils.getLifecycleScope returns for the fragment, using the o_2.a
                        // context and capturing the activity and message text as they were at tap
                        // time.
                        a_2.n(lifecycleScope, o_2.a, 0, new ToneLengthHintCoroutine(fragment, activity, result, null), 2);
                    }
                }
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(view, "it");
                ComponentActivity activity = fragment.getActivity();
                // getActivity returns null while the fragment is not attached, and in that case
                // the back press is skipped.
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(view, "it");
                int i2 = HintFragment.ZERO_CODE;
                fragment.getClass();
                NavigationKt.openCameraFromFragment(fragment, 0);
                break;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(view, "it");
                int i3 = HintFragment.ZERO_CODE;
                LsImageView lsImageView = ((FragmentStorytellingBinding) fragment.getBinding()).voice;
                Intrinsics.checkNotNullExpressionValue(lsImageView, "binding.voice");
                ColorManager colorManager = fragment.helper;
                if (colorManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                    throw null;
                }
                // The tint is applied before the try block, so it stays even if getting or
                // launching the voice intent fails.
                MediaUtils.setImageTint(lsImageView, colorManager.theme.getPrimaryColor());
                try {
                    TaggedHolder navigator = fragment.navigator;
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    // A null intent launches nothing; any exception from getVoiceIntent or launch
                    // is caught and reported through oq.d_2.a.b with an "Error: " prefix, so the
                    // tap does not crash.
                    Intent intent = navigator.getVoiceIntent();
                    if (intent != null) {
                        fragment.resultLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    oq.d_2.a.b(f1_2.i("Error: ", e));
                }
                break;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    NavigationKt.openIap(activity, false, 0, 7);
                    break;
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Reached only for tags outside 0 to 12; the sheet comes from the
                // permissionChecker field, which the uninitialized-property message calls
                // sheetOutputLanguage.
                LanguageDialogFragment sheetOutputLanguage = fragment.permissionChecker;
                if (sheetOutputLanguage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sheetOutputLanguage");
                    throw null;
                }
                NavigationKt.showDialogFromFragment(sheetOutputLanguage, fragment);
                break;
            }
        }
    }

    /**
     * Reached from invoke only for tags 1 and 8: tag 1 rebinds the generate card, and tag 8
     * toggles the premium card.
     */
    public final void onFlagChanged(Boolean flag) {
        int tag = this.tag;
        boolean hidden = false;
        HintFragment fragment = this.fragment;

        switch (tag) {
            case 1: {
                LsCardView lsCardView = ((FragmentStorytellingBinding) fragment.getBinding()).generate;
                // Rebinds the generate card's debounced click listener to a fresh tag-0 handler,
                // so a tap runs the generation branch of onClick; j_2.z receives the card, the
                // flag and two label strings.
                MediaUtils.setDebouncedClickListener(lsCardView, j_2.z(lsCardView, "binding.generate", flag, "isCanGenerate"), new StorytellingHandler(this.fragment, 0), 1);
                return;
            }
            default: {
                View view = ((FragmentStorytellingBinding) fragment.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(view, "binding.premium");

                Boolean value = flag;
                // Unboxing the flag here throws NullPointerException if the flag is null.
                if (value) hidden = true;

                // 8 and 0 are View.GONE and View.VISIBLE, so true removes the premium card from
                // the layout and false shows it.
                int visibility = hidden ? 8 : 0;
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * Reached from invoke for tag 4, tone, and tag 5, length; both mark the value as selected in
     * the matching adapter.
     */
    public final void onIndexChanged(Integer value) {
        int tag = this.tag;
        HintFragment fragment = this.fragment;
        switch (tag) {
            case 4: {
                ColorFlexAdapter adapter = fragment.toneAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(value, "tone");
                adapter.setSelectedValue(value);
                break;
            }
            default: {
                ColorFlexAdapter lengthAdapter = fragment.lengthAdapter;
                if (lengthAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lengthAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(value, "length");
                lengthAdapter.setSelectedValue(value);
                AppSettings settings = fragment.getPrefs();
                Length selected = null;
                // Finds the first Length constant whose display equals the value. For example, if
                // the value matches the third constant's display, ordinal 2 is stored; with no
                // match, selected stays null and -1 is stored.
                for (Length length : Length.values()) {
                    if (length.getDisplay() == value) {
                        selected = length;
                        break;
                    }
                }
                Integer ordinal = selected != null ? selected.ordinal() : -1;
                // The preference stores the Length ordinal, not the display value that was passed
                // in.
                settings.maxItems.set(ordinal);
            }
        }
    }

    /**
     * The single entry point for the Function1 contract; the cast on each branch makes a
     * mismatched argument throw ClassCastException. Tags 0, 1, 4, 5 and 8 to 12 delegate, and tags
     * 2, 3, 6 and 7 are handled here.
     */
    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = n_2.a;
        int tag = this.tag;
        HintFragment fragment = this.fragment;
        switch (tag) {
            case 0:
                onClick((View) o);
                return unit;
            case 1:
                onFlagChanged((Boolean) o);
                return unit;
            case 2: {
                String langText = (String) o;
                ((FragmentStorytellingBinding) fragment.getBinding()).displayOutputLanguage.setText(langText);
                return unit;
            }
            case 3: {
                List speechToText = (List) o;
                FragmentStorytellingBinding binding = (FragmentStorytellingBinding) fragment.getBinding();
                Intrinsics.checkNotNullExpressionValue(speechToText, "speechToText");
                // Joins the recognized phrases with m_2.w, mapping each through
                // TextSelector.stringIdentityThirteenth, then appends the joined text after
                // whatever is already typed instead of replacing it.
                String result = m_2.w((Iterable) speechToText, null, null, null, TextSelector.stringIdentityThirteenth, 31);
                binding.message.append(result);
                return unit;
            }
            case 4:
                onIndexChanged((Integer) o);
                return unit;
            case 5:
                onIndexChanged((Integer) o);
                return unit;
            case 6: {
                String generateString;
                Long size = (Long) o;
                FragmentStorytellingBinding binding2 = (FragmentStorytellingBinding) fragment.getBinding();
                // The label depends only on prefs, so each emission simply rebuilds it from the
                // upgrade flag and the free count.
                Object upgraded = fragment.getPrefs().enabledFlag.get();
                Intrinsics.checkNotNullExpressionValue(upgraded, "prefs.isUpgraded.get()");
                // Upgraded users see the plain generate label; everyone else sees generate_free
                // formatted with the current free count.
                if (((Boolean) upgraded).booleanValue()) {
                    generateString = fragment.getString(R.string.generate);
                } else {
                    generateString = fragment.getString(R.string.generate_free, Long.valueOf(fragment.getPrefs().getFreeCount()));
                }
                binding2.generateFree.setText(generateString);
                return unit;
            }
            case 7: {
                CharSequence message = (CharSequence) o;
                zm.b_2 loadingState = fragment.loadingState;
                // Generation is allowed only when the message has at least one character, so null
                // or empty text disables it.
                boolean canGenerate = !(message == null || message.length() == 0);
                loadingState.a(canGenerate);
                FragmentStorytellingBinding binding3 = (FragmentStorytellingBinding) fragment.getBinding();
                loadingState = fragment.loadingState;
                int backgroundColor;
                // Reads the state back through e() after setting it; true picks the theme primary
                // color for the card, and false picks the disabled color.
                if ((Boolean) loadingState.e()) {
                    ColorManager colorManager = fragment.helper;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    backgroundColor = colorManager.theme.getPrimaryColor();
                } else {
                    ColorManager colorManager = fragment.helper;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    backgroundColor = colorManager.theme.getDisabledColor();
                }
                binding3.generate.setCardBackgroundColor(backgroundColor);
                FragmentStorytellingBinding binding4 = (FragmentStorytellingBinding) fragment.getBinding();
                int textColor;
                if ((Boolean) loadingState.e()) {
                    // -1 is the ARGB int for opaque white.
                    textColor = -1;
                } else {
                    ColorManager colorManager = fragment.helper;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    textColor = colorManager.theme.getTextSecondaryColor();
                }
                binding4.generateFree.setTextColor(textColor);
                return unit;
            }
            case 8:
                onFlagChanged((Boolean) o);
                return unit;
            case 9:
                onClick((View) o);
                return unit;
            case 10:
                onClick((View) o);
                return unit;
            case 11:
                onClick((View) o);
                return unit;
            case 12:
                onClick((View) o);
                return unit;
            default:
                onClick((View) o);
                return unit;
        }
    }
}
