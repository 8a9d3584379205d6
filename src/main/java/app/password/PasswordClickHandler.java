/*
 * Handles the password screen's button clicks, switch toggles, flag changes, spoken text, length
 * choice, label refresh and input changes as one Kotlin Function1. The integer variant picks which
 * callback a given instance serves. invoke sends variants 0, 7–13 and any other unlisted value to
 * onClick, sends 1 and 6 to onFlagChanged, and handles 2–5 inline. Each branch works through the
 * shared HintFragment's binding, preferences, adapters or subjects. Variant 1 wires the generate
 * card to a new variant-0 handler, which links flag handling to the submit click.
 */
package app.password;

import app.explore.ColorFlexAdapter;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.media2.MediaUtils;
import app.ui.binding.PasswordBinding;

import collections.CollectionUtils;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Length;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;

import kotlin.Unit;

import dispatch.MainDispatcherHolder;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import launching.Launcher;

import logging.Logger2;

import app.support.AppSettings;

import screens.ScreenLauncher;

import io.reactivex.subjects.BehaviorSubject;

import text.TextUtils2;

import transforms.TextTransforms;

public final class PasswordClickHandler extends Lambda implements Function1 {
    // Selects which click, state or result callback of the fragment this instance handles
    public final int variant;
    /**
     * Fragment whose views, preferences, adapters and subjects every variant reads or updates.
     */
    public final HintFragment fragment;
    
    public PasswordClickHandler(final HintFragment fragment, final int variant) {
        // Arity one matches the single argument invoke receives.
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }
    
    /**
     * Dispatches click variants. A click on a variant with no case of its own falls to the default
     * branch.
     */
    public final void onClick(final View view) {
        final HintFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                final FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    final Editable text = ((PasswordBinding)fragment.getBinding()).message.getText();
                    CharSequence trimmed;
                    String message;
                    // Null text, a null trim result or a null string all fall back to "", so the
                    // checks below treat them as empty input.
                    if (text == null || (trimmed = TextUtils2.trim(text)) == null || (message = trimmed.toString()) == null) {
                        message = "";
                    }
                    // The limit check comes first. When the limit is reached the premium screen
                    // opens, even for an empty message, and no submission starts.
                    if (fragment.getPreferences().isLimitReached()) {
                        ScreenLauncher.showPremium(activity, false, 0, 7);
                    } else if (message.length() > 0) {
                        final LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(fragment);
                        // Copied into an effectively final local so the lambda below can capture
                        // it.
                        final String messageFinal = message;
                        // Starts a fresh HintSubmitAction, given the fragment, activity and
                        // captured message, as a coroutine on the main dispatcher.
                        Launcher.launch(lifecycleScope, MainDispatcherHolder.MAIN, 0, (kotlin.jvm.functions.Function2) (s, c) -> new HintSubmitAction(fragment, activity, messageFinal).invoke((kotlin.coroutines.Continuation) c), 2);
                    }
                }
                return;
            }
            case 7: {
                final ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 8: {
                ScreenLauncher.openScreen(fragment, 0);
                return;
            }
            case 9: {
                final LsImageView voice = ((PasswordBinding)fragment.getBinding()).voice;
                // Tints the voice icon with the theme's accent color before voice input is
                // requested.
                MediaUtils.setTint(voice, fragment.modelAdapter.theme.accentColor());
                try {
                    // Launches only when an intent is available. Any Exception from getting or
                    // launching it is logged and does not leave the click handler.
                    final Intent intent = fragment.launcher.getVoiceInputIntent();
                    if (intent != null) {
                        fragment.resultLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    Logger2.INSTANCE.error("Error: " + e);
                }
                return;
            }
            case 10: {
                final PasswordBinding binding = (PasswordBinding)fragment.getBinding();
                // Reads the switch's current state and sets its negation, so checked true becomes
                // false and false becomes true. Cases 10–13 differ only in which switch they flip.
                final boolean checked = !((PasswordBinding)fragment.getBinding()).switchAZUpper.checked;
                binding.switchAZUpper.setNewChecked(checked);
                return;
            }
            case 11: {
                final PasswordBinding binding = (PasswordBinding)fragment.getBinding();
                final boolean checked = !((PasswordBinding)fragment.getBinding()).switchAZLower.checked;
                binding.switchAZLower.setNewChecked(checked);
                return;
            }
            case 12: {
                final PasswordBinding binding = (PasswordBinding)fragment.getBinding();
                final boolean checked = !((PasswordBinding)fragment.getBinding()).switchDigits.checked;
                binding.switchDigits.setNewChecked(checked);
                return;
            }
            case 13: {
                final PasswordBinding binding = (PasswordBinding)fragment.getBinding();
                final boolean checked = !((PasswordBinding)fragment.getBinding()).switchSymbols.checked;
                binding.switchSymbols.setNewChecked(checked);
                return;
            }
            default: {
                // Reached from invoke for any variant outside 0–13. It opens the premium screen
                // only while the fragment has an activity.
                final FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ScreenLauncher.showPremium(activity, false, 0, 7);
                }
                return;
            }
        }
    }
    
    /**
     * Variant 1 binds the generate card; every other variant, which means 6 in practice, toggles
     * the premium view.
     */
    public final void onFlagChanged(final Boolean flag) {
        final HintFragment fragment = this.fragment;
        switch (this.variant) {
            case 1: {
                final LsCardView generate = ((PasswordBinding)fragment.getBinding()).generate;
                // Hands the flag and a new variant-0 handler to bindClick for the generate card,
                // so the card's action is onClick case 0.
                MediaUtils.bindClick(generate, flag.booleanValue(), new PasswordClickHandler(fragment, 0), 1);
                return;
            }
            default: {
                final View premium = ((PasswordBinding)fragment.getBinding()).premium;
                // A true flag hides the premium view and false shows it. A null flag throws on
                // unboxing.
                premium.setVisibility(flag.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final HintFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                onClick((View)o);
                return unit;
            case 1:
                onFlagChanged((Boolean)o);
                return unit;
            case 2: {
                final List list = (List)o;
                final PasswordBinding binding = (PasswordBinding)fragment.getBinding();
                // Joins the recognized items into one string through TextTransforms.ITEM_TEXT and
                // appends it after any existing message text instead of replacing it.
                final String spoken = CollectionUtils.joinToString((Iterable)list, null, null, null, TextTransforms.ITEM_TEXT, 31);
                binding.message.append(spoken);
                return unit;
            }
            case 3: {
                final Integer display = (Integer)o;
                final ColorFlexAdapter lengthAdapter = fragment.lengthAdapter;
                // The adapter's selection is updated before the preference is written, so the list
                // reflects the choice even when no Length matches.
                lengthAdapter.setSelectedValue(display);
                final AppSettings prefs = fragment.getPreferences();
                Length length = null;
                // Linear search for the Length whose display equals the selected value; the first
                // match wins. A null display throws on unboxing.
                for (final Length candidate : Length.values()) {
                    if (candidate.getDisplay() == display.intValue()) {
                        length = candidate;
                        break;
                    }
                }
                // -1 is stored when no length matches the selected display value
                final Integer index = length != null ? length.ordinal() : -1;
                // The ordinal is stored, so reordering the Length constants changes what
                // previously stored indexes refer to.
                prefs.passwordLength.set(index);
                return unit;
            }
            case 4: {
                final PasswordBinding binding = (PasswordBinding)fragment.getBinding();
                final Object upgraded = fragment.getPreferences().enabledFlag.get();
                // When enabledFlag holds true the plain generate label is shown. Otherwise the
                // free label is formatted with the current free count.
                final String label = ((Boolean)upgraded).booleanValue() ? fragment.getString(R.string.generate)
                        : fragment.getString(R.string.generate_free, Long.valueOf(fragment.getPreferences().getFreeCount()));
                binding.generateFree.setText(label);
                return unit;
            }
            case 5: {
                final CharSequence sequence = (CharSequence)o;
                // Null or empty input publishes false, anything else true. The color steps below
                // read this value back from the subject, so onNext must run first.
                fragment.visibleSubject.onNext(!(sequence == null || sequence.length() == 0));
                final PasswordBinding binding = (PasswordBinding)fragment.getBinding();
                final BehaviorSubject<Boolean> canGenerate = fragment.visibleSubject;
                int backgroundColor;
                // Accent background while generating is possible, inactive background otherwise.
                if ((Boolean)canGenerate.getValue()) {
                    backgroundColor = fragment.modelAdapter.theme.accentColor();
                } else {
                    backgroundColor = fragment.modelAdapter.theme.inactiveColor();
                }
                binding.generate.setCardBackgroundColor(backgroundColor);
                final PasswordBinding binding2 = (PasswordBinding)fragment.getBinding();
                // White text while generating is possible
                int textColor = -1;
                if (!(Boolean)canGenerate.getValue()) {
                    textColor = fragment.modelAdapter.theme.inactiveTextColor();
                }
                binding2.generateFree.setTextColor(textColor);
                return unit;
            }
            case 6:
                // Shares onFlagChanged with variant 1 but reaches its default branch, so it
                // toggles premium visibility.
                onFlagChanged((Boolean)o);
                return unit;
            case 7:
                onClick((View)o);
                return unit;
            case 8:
                onClick((View)o);
                return unit;
            case 9:
                onClick((View)o);
                return unit;
            case 10:
                onClick((View)o);
                return unit;
            case 11:
                onClick((View)o);
                return unit;
            case 12:
                onClick((View)o);
                return unit;
            case 13:
                onClick((View)o);
                return unit;
            default:
                onClick((View)o);
                return unit;
        }
    }
}
