/*
 * Routes the callbacks of the social-content compose screen through one function object, where the
 * kind field picks the behavior so that a single class can serve as many different listeners.
 * invoke dispatches by kind: view callbacks go to onClick, boolean callbacks to onStateChanged,
 * integer callbacks to onSelectionChanged, and a few kinds are handled inline. Every branch reads
 * and writes the same SocialContentFragment, including its view binding, prefs, color theme and
 * selection fields, and calls getBinding() at the moment it runs. Kind 1 creates a kind-0 instance
 * as the click handler of the generate card, which links the state path to the click path.
 */
package app.feature.socialhint;

import kotlin.jvm.internal.Intrinsics;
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
import state.BooleanState;
import app.support.AppSettings;
import app.ui.binding.FragmentSocialContentBinding;
import app.ui.sheet.LanguageDialogFragment;
import app.util.BindingHelper;

import app.jobs.h0_2;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.ActionSocialContent;
import com.talsania.chatbot.domain.model.Length;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import androidx.transition.TransitionManager;

import ho.o_2;

import java.util.List;

import jn.m_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * The kind is fixed at construction, and the argument that invoke receives must have the type that
 * its branch casts to, or the cast throws a ClassCastException.
 */
public final class ComposeLambda extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance stands for.
    public final int kind;
    public final SocialContentFragment fragment;

    public ComposeLambda(SocialContentFragment fragment, int kind) {
        // The arity of 1 tells the Kotlin Lambda base class that this function takes one argument,
        // matching Function1.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Each branch returns Unit. Kinds 0, 9 to 18 and any unlisted kind go to onClick; kinds 1 and
     * 8 go to onStateChanged; kinds 4 and 5 go to onSelectionChanged; kinds 2, 3, 6 and 7 are
     * handled here.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SocialContentFragment fragment = this.fragment;
        switch (i) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onStateChanged((Boolean) obj);
                return unit;
            case 2:
                String str = (String) obj;
                ((FragmentSocialContentBinding) fragment.getBinding()).label.setText(str);
                return unit;
            case 3:
                // Appends one string built from the recognized phrases after whatever is already
                // typed, so repeated dictation adds to the input instead of replacing it.
                List<String> speechToText = (List<String>) obj;
                FragmentSocialContentBinding fragmentSocialContentBinding2 = (FragmentSocialContentBinding) fragment.getBinding();
                // A null list throws here, before anything is appended to the input.
                Intrinsics.checkNotNullExpressionValue(speechToText, "speechToText");
                fragmentSocialContentBinding2.input.append(m_2.w(speechToText, null, null, null, TextSelector.stringIdentityTwelfth, 31));
                return unit;
            case 4:
                onSelectionChanged((Integer) obj);
                return unit;
            case 5:
                onSelectionChanged((Integer) obj);
                return unit;
            case 6:
                Long credit = (Long) obj;
                FragmentSocialContentBinding fragmentSocialContentBinding = (FragmentSocialContentBinding) fragment.getBinding();
                // Upgraded users see the plain generate label. Other users see generate_free,
                // whose placeholder is filled with getFreeCount(); for example, a count of 3 is
                // formatted into the string as 3.
                Object upgraded = fragment.getPrefs().enabledFlag.get();
                Intrinsics.checkNotNullExpressionValue(upgraded, "prefs.isUpgraded.get()");
                fragmentSocialContentBinding.textGenerate.setText(((Boolean) upgraded).booleanValue() ? fragment.getString(R.string.generate) : fragment.getString(R.string.generate_free, Long.valueOf(fragment.getPrefs().getFreeCount())));
                return unit;
            case 7:
                CharSequence it = (CharSequence) obj;
                // Null and empty text are treated alike, so the flag is false for both.
                boolean hasText = !(it == null || it.length() == 0);
                BooleanState state = fragment.isLoading;
                // The flag is stored before the color lookups below, so both of them read this
                // same value.
                state.set(hasText);
                FragmentSocialContentBinding fragmentSocialContentBinding3 = (FragmentSocialContentBinding) fragment.getBinding();
                int background = ((Boolean) state.get()).booleanValue() ? fragment.getColorManager().theme.getPrimaryColor() : fragment.getColorManager().theme.getDisabledColor();
                fragmentSocialContentBinding3.generate.setCardBackgroundColor(background);
                FragmentSocialContentBinding fragmentSocialContentBinding4 = (FragmentSocialContentBinding) fragment.getBinding();
                // As an ARGB color int, -1 is 0xFFFFFFFF, which is opaque white.
                int textColor = ((Boolean) state.get()).booleanValue() ? -1 : fragment.getColorManager().theme.getTextSecondaryColor();
                fragmentSocialContentBinding4.textGenerate.setTextColor(textColor);
                return unit;
            case 8:
                onStateChanged((Boolean) obj);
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
            case 13:
                onClick((View) obj);
                return unit;
            case 14:
                onClick((View) obj);
                return unit;
            case 15:
                onClick((View) obj);
                return unit;
            case 16:
                onClick((View) obj);
                return unit;
            case 17:
                onClick((View) obj);
                return unit;
            case 18:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }

    /**
     * The kind chooses the action. Every branch first asserts that the clicked view is non-null,
     * even in branches that never use it.
     */
    public final void onClick(View view) {
        int i = this.kind;
        SocialContentFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                int generateCode = SocialContentFragment.DEFAULT_CODE;
                // A null activity means the fragment has no host activity, and the click then does
                // nothing.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Editable text = ((FragmentSocialContentBinding) fragment.getBinding()).input.getText();
                    // The query starts empty, so a null editable or a null intermediate result
                    // leaves nothing to send.
                    String query = "";
                    if (text != null) {
                        CharSequence input = l_2.L(text);
                        if (input != null) {
                            String trimmed = input.toString();
                            if (trimmed != null) {
                                query = trimmed;
                            }
                        }
                    }
                    // The limit check comes first, so even a non-empty query leads to openIap
                    // instead of generating once the limit is reached.
                    if (fragment.getPrefs().isLimitReached()) {
                        NavigationKt.openIap(activity, false, 0, 7);
                    } else if (query.length() > 0) {
                        LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(fragment);
                        kotlinx.coroutines.CoroutineDispatcher mainDispatcher = h0_2.a;
                        a_2.n(scope, o_2.a, 0, new SocialHintLauncherJob(fragment, activity, query, null), 2);
                    }
                    return;
                }
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    NavigationKt.openIap(activity2, false, 0, 7);
                    return;
                }
                return;
            case 10:
                Intrinsics.checkNotNullParameter(view, "it");
                // A null dialog throws UninitializedPropertyAccessException under the name
                // sheetOutputLanguage instead of showing nothing.
                LanguageDialogFragment sheetOutputLanguage = fragment.shareDialog;
                if (sheetOutputLanguage != null) {
                    NavigationKt.showDialogFromFragment(sheetOutputLanguage, fragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sheetOutputLanguage");
                    throw null;
                }
            case 11:
                Intrinsics.checkNotNullParameter(view, "it");
                ComponentActivity activity3 = fragment.getActivity();
                if (activity3 != null) {
                    activity3.onBackPressed();
                    return;
                }
                return;
            // Cases 12 to 15 follow the same steps for different platform choices. The label reads
            // selectedContent after the assignment, so it shows the choice just made.
            case 12:
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.selectedContent = ActionSocialContent.Facebook;
                // The transition starts before the visibility change, so hiding viewShadow is
                // animated within the compose container.
                TransitionManager.beginDelayedTransition(((FragmentSocialContentBinding) fragment.getBinding()).compose, null);
                View viewShadow = ((FragmentSocialContentBinding) fragment.getBinding()).viewShadow;
                Intrinsics.checkNotNullExpressionValue(viewShadow, "binding.viewShadow");
                viewShadow.setVisibility(8);
                ((FragmentSocialContentBinding) fragment.getBinding()).textSocialContent.setText(fragment.getString(fragment.selectedContent.getDisplay()));
                return;
            case 13:
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.selectedContent = ActionSocialContent.X;
                TransitionManager.beginDelayedTransition(((FragmentSocialContentBinding) fragment.getBinding()).compose, null);
                View viewShadow2 = ((FragmentSocialContentBinding) fragment.getBinding()).viewShadow;
                Intrinsics.checkNotNullExpressionValue(viewShadow2, "binding.viewShadow");
                viewShadow2.setVisibility(8);
                ((FragmentSocialContentBinding) fragment.getBinding()).textSocialContent.setText(fragment.getString(fragment.selectedContent.getDisplay()));
                return;
            case 14:
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.selectedContent = ActionSocialContent.LinkedIn;
                TransitionManager.beginDelayedTransition(((FragmentSocialContentBinding) fragment.getBinding()).compose, null);
                View viewShadow3 = ((FragmentSocialContentBinding) fragment.getBinding()).viewShadow;
                Intrinsics.checkNotNullExpressionValue(viewShadow3, "binding.viewShadow");
                viewShadow3.setVisibility(8);
                ((FragmentSocialContentBinding) fragment.getBinding()).textSocialContent.setText(fragment.getString(fragment.selectedContent.getDisplay()));
                return;
            case 15:
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.selectedContent = ActionSocialContent.Instagram;
                TransitionManager.beginDelayedTransition(((FragmentSocialContentBinding) fragment.getBinding()).compose, null);
                View viewShadow4 = ((FragmentSocialContentBinding) fragment.getBinding()).viewShadow;
                Intrinsics.checkNotNullExpressionValue(viewShadow4, "binding.viewShadow");
                viewShadow4.setVisibility(8);
                ((FragmentSocialContentBinding) fragment.getBinding()).textSocialContent.setText(fragment.getString(fragment.selectedContent.getDisplay()));
                return;
            // Refreshes the highlighting for the current choice. The selected platform's label
            // gets the primary color and its tick becomes VISIBLE (0); the other labels get the
            // secondary text color and their ticks become GONE (8).
            case 16:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentSocialContentBinding fragmentSocialContentBinding = (FragmentSocialContentBinding) fragment.getBinding();
                fragmentSocialContentBinding.textFacebook.setTextColor(fragment.selectedContent == ActionSocialContent.Facebook ? fragment.getColorManager().theme.getPrimaryColor() : fragment.getColorManager().theme.getTextSecondaryColor());
                fragmentSocialContentBinding.textX.setTextColor(fragment.selectedContent == ActionSocialContent.X ? fragment.getColorManager().theme.getPrimaryColor() : fragment.getColorManager().theme.getTextSecondaryColor());
                fragmentSocialContentBinding.textLinkedIn.setTextColor(fragment.selectedContent == ActionSocialContent.LinkedIn ? fragment.getColorManager().theme.getPrimaryColor() : fragment.getColorManager().theme.getTextSecondaryColor());
                fragmentSocialContentBinding.textInstagram.setTextColor(fragment.selectedContent == ActionSocialContent.Instagram ? fragment.getColorManager().theme.getPrimaryColor() : fragment.getColorManager().theme.getTextSecondaryColor());
                View tickFacebook = ((FragmentSocialContentBinding) fragment.getBinding()).tickFacebook;
                Intrinsics.checkNotNullExpressionValue(tickFacebook, "binding.tickFacebook");
                tickFacebook.setVisibility(fragment.selectedContent == ActionSocialContent.Facebook ? 0 : 8);
                View tickX = ((FragmentSocialContentBinding) fragment.getBinding()).tickX;
                Intrinsics.checkNotNullExpressionValue(tickX, "binding.tickX");
                tickX.setVisibility(fragment.selectedContent == ActionSocialContent.X ? 0 : 8);
                View tickLinkedIn = ((FragmentSocialContentBinding) fragment.getBinding()).tickLinkedIn;
                Intrinsics.checkNotNullExpressionValue(tickLinkedIn, "binding.tickLinkedIn");
                tickLinkedIn.setVisibility(fragment.selectedContent == ActionSocialContent.LinkedIn ? 0 : 8);
                View tickInstagram = ((FragmentSocialContentBinding) fragment.getBinding()).tickInstagram;
                Intrinsics.checkNotNullExpressionValue(tickInstagram, "binding.tickInstagram");
                tickInstagram.setVisibility(fragment.selectedContent == ActionSocialContent.Instagram ? 0 : 8);
                TransitionManager.beginDelayedTransition(((FragmentSocialContentBinding) fragment.getBinding()).compose, null);
                View viewShadow5 = ((FragmentSocialContentBinding) fragment.getBinding()).viewShadow;
                Intrinsics.checkNotNullExpressionValue(viewShadow5, "binding.viewShadow");
                View viewShadow6 = ((FragmentSocialContentBinding) fragment.getBinding()).viewShadow;
                Intrinsics.checkNotNullExpressionValue(viewShadow6, "binding.viewShadow");
                // Toggles the shadow. If it is VISIBLE (0), the comparison is true, the xor gives
                // false, and the shadow becomes GONE (8). Any other state, including INVISIBLE
                // (4), makes it VISIBLE.
                viewShadow5.setVisibility((viewShadow6.getVisibility() == 0) ^ true ? 0 : 8);
                return;
            case 17:
                // Hides the shadow without changing the current platform selection.
                Intrinsics.checkNotNullParameter(view, "it");
                TransitionManager.beginDelayedTransition(((FragmentSocialContentBinding) fragment.getBinding()).compose, null);
                View viewShadow7 = ((FragmentSocialContentBinding) fragment.getBinding()).viewShadow;
                Intrinsics.checkNotNullExpressionValue(viewShadow7, "binding.viewShadow");
                viewShadow7.setVisibility(8);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(view, "it");
                int screenCode = SocialContentFragment.DEFAULT_CODE;
                NavigationKt.openCameraFromFragment(fragment, 0);
                return;
            default:
                // Tints the voice icon with the primary color before trying to launch, so the tint
                // remains even when the launch does not happen.
                Intrinsics.checkNotNullParameter(view, "it");
                int voiceCode = SocialContentFragment.DEFAULT_CODE;
                LsImageView voice = ((FragmentSocialContentBinding) fragment.getBinding()).voice;
                Intrinsics.checkNotNullExpressionValue(voice, "binding.voice");
                MediaUtils.setTint(voice, fragment.getColorManager().theme.getPrimaryColor());
                try {
                    TaggedHolder navigator = fragment.galleryLauncher;
                    // The exception thrown for an unset galleryLauncher is a RuntimeException
                    // raised inside the try, so the catch below handles it, and throw null is
                    // never reached.
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    Intent intent = navigator.getVoiceInputIntent();
                    // A null intent skips the launch silently.
                    if (intent != null) {
                        fragment.contentLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    oq.d_2.a.b(f1_2.i("Error: ", e));
                }
                return;
        }
    }

    /**
     * Kind 1 wires the generate card. Every other kind reaching this method (kind 8 from invoke)
     * shows or hides the premium view.
     */
    public final void onStateChanged(Boolean value) {
        int i = this.kind;
        SocialContentFragment fragment = this.fragment;
        switch (i) {
            case 1:
                LsCardView generate = ((FragmentSocialContentBinding) fragment.getBinding()).generate;
                // Passes the card, the boolean value checked by requireBoolean, and a new kind-0
                // instance, so a tap on generate runs case 0 of onClick.
                MediaUtils.clicks(generate, BindingHelper.requireBoolean(generate, "binding.generate", value, "isCanGenerate"), new ComposeLambda(fragment, 0), 1);
                return;
            default:
                View premium = ((FragmentSocialContentBinding) fragment.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(premium, "binding.premium");
                // True hides the premium view (GONE, 8) and false shows it. A null Boolean would
                // fail when it is unboxed.
                premium.setVisibility(value.booleanValue() ? 8 : 0);
                return;
        }
    }

    /**
     * Kind 4 updates the tone selection. Every other kind reaching this method (kind 5 from
     * invoke) updates the length selection and also stores it in prefs.
     */
    public final void onSelectionChanged(Integer num) {
        Length length = null;
        int ordinal;
        int i = this.kind;
        SocialContentFragment fragment = this.fragment;
        switch (i) {
            case 4:
                ColorFlexAdapter toneAdapter = fragment.toneAdapter;
                if (toneAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(num, "tone");
                    toneAdapter.setSelectedValue(num);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                    throw null;
                }
            default:
                ColorFlexAdapter lengthAdapter = fragment.lengthAdapter;
                if (lengthAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(num, "length");
                    lengthAdapter.setSelectedValue(num);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lengthAdapter");
                    throw null;
                }
                AppSettings prefs = fragment.getPrefs();
                // A linear scan finds the first Length constant whose getDisplay() equals num. For
                // example, if num matches the display value of the second constant, length is set
                // to that constant and its ordinal, 1, is stored.
                Length[] values = Length.values();
                int count = values.length;
                int index = 0;
                while (true) {
                    if (index >= count) {
                        break;
                    }
                    Length element = values[index];
                    int display = element.getDisplay();
                    int intValue = num.intValue();
                    if (display == intValue) {
                        length = element;
                        break;
                    }
                    index++;
                }
                if (length != null) {
                    ordinal = Integer.valueOf(length.ordinal());
                } else {
                    // When no constant matches, -1 is stored instead of an ordinal.
                    ordinal = -1;
                }
                // The stored value is the enum ordinal, not the display value, so reordering the
                // Length constants changes what values already saved in prefs mean.
                prefs.outputLength.set(ordinal);
                return;
        }
    }
}
