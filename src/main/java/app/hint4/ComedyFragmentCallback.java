/*
 * Implements every listener and observer of the comedy hint screen as one Function1 class. The int
 * kind, fixed at construction, picks the behaviour, and fragment supplies the binding, prefs,
 * adapters and theme it acts on. invoke routes by kind: click kinds go to handleClick, Boolean
 * emissions to updateGenerateState and Integer selections to updateSelectedOption, while the
 * language label, speech list, free-count label and text-change cases are handled inline. The
 * helpers switch on kind again, so each helper gives the intended result only when reached from
 * its matching kinds in invoke. Fields such as binding2, launcher, toneAdapter, lengthAdapter and
 * ocrAdapter must be set before a callback that reads them fires, or it fails through
 * throwUninitializedPropertyAccessException.
 */
package app.hint4;

import viewutil.BindingHelper;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import runtime.Intrinsics;

import text.TextUtils2;

import app.explore.ColorFlexAdapter;
import app.media.TaggedHolder;
import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import app.ui.binding.FragmentComedyBinding;
import app.ui.sheet.LanguageDialogFragment;

import app.jobs.Dispatchers;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Length;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import kotlin.coroutines.Continuation;

import state.BooleanState;

import dispatch.MainDispatcher;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;


import logging.Logger2;

import kotlin.jvm.functions.Function1;

import theme.ColorManager;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ComedyFragmentCallback extends Lambda implements Function1 {
    /**
     * Selects the behaviour. Kinds 0 and 9 to 12, and every value invoke does not list, are
     * clicks; 1 and 8 take Booleans; 4 and 5 take Integers; 2, 3, 6 and 7 take a String, a List, a
     * Long and a CharSequence.
     */
    public final int kind;
    public final HintFragment fragment;

    public ComedyFragmentCallback(HintFragment hintfragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = hintfragment;
    }

    /**
     * Runs the click for kind: 0 generates, 9 goes back, 10 opens the camera, 11 starts voice
     * input, 12 opens the purchase screen, and any other kind shows the output-language sheet. The
     * view is only null-checked.
     */
    public final void handleClick(View view) {
        int kind = this.kind;
        final HintFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                String s;
                Intrinsics.checkNotNullParameter(view, "it");
                int resultNone = HintFragment.RESULT_NONE;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Editable text = ((FragmentComedyBinding) fragment.getBinding()).message.getText();
                    CharSequence trimmed;
                    // Null text, or a null from trimming, collapses to "". Because the text is
                    // trimmed, whitespace-only input counts as empty and starts nothing.
                    if (text == null || (trimmed = TextUtils2.trim(text)) == null || (s = trimmed.toString()) == null) {
                        s = "";
                    }
                    // The limit check comes before the emptiness check, so a user at the limit is
                    // sent to the purchase screen even when the message is empty.
                    if (fragment.getPrefs().isLimitReached()) {
                        NavigationKt.openIap(activity, false, 0, 7);
                    } else if (s.length() > 0) {
                        LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(fragment);
                        CoroutineDispatcher coroutinedispatcher = Dispatchers.defaultDispatcher;
                        // Starts OutlineHintTask on the fragment's lifecycle scope using the main
                        // dispatcher, passing the activity and the trimmed text.
                        Intrinsics.launch(scope, MainDispatcher.dispatcher, 0, new OutlineHintTask(fragment, activity, s, (Continuation) null), 2);
                    }
                }
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(view, "it");
                ComponentActivity activity = fragment.getActivity();
                // A fragment that is not attached has no activity, and the click then does
                // nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(view, "it");
                int resultNone = HintFragment.RESULT_NONE;
                fragment.getClass();
                NavigationKt.openCameraFromFragment(fragment, 0);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(view, "it");
                int resultNone = HintFragment.RESULT_NONE;
                LsImageView lsImageView = ((FragmentComedyBinding) fragment.getBinding()).voice;
                Intrinsics.checkNotNullExpressionValue(lsImageView, "binding.voice");
                ColorManager colorManager = fragment.binding2;
                if (colorManager != null) {
                    // The voice icon is tinted with the theme's primary color before the intent is
                    // requested, and the tint stays even if launching fails.
                    MediaUtils.setImageTint(lsImageView, colorManager.theme.getPrimaryColor());
                    try {
                        TaggedHolder launcher = fragment.launcher;
                        // launcher must be set before a voice click. A null intent launches
                        // nothing, and any exception while getting or launching the intent is
                        // logged with an "Error: " prefix and not rethrown.
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        Intent intent = launcher.getVoiceInputIntent();
                        if (intent != null) {
                            fragment.activityResultLauncher.launch(intent);
                            return;
                        }
                        return;
                    } catch (Exception ex) {
                        Logger2.instance.log(f1_2.i("Error: ", ex));
                        return;
                    }
                }
                // The binding2 null check happens outside the try, so a missing color manager is
                // not swallowed by that catch.
                Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                throw null;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    NavigationKt.openIap(activity, false, 0, 7);
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                LanguageDialogFragment languageDialogFragment = fragment.ocrAdapter;
                if (languageDialogFragment != null) {
                    // The output-language sheet kept in ocrAdapter is shown from this fragment.
                    NavigationKt.showDialogFromFragment(languageDialogFragment, fragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sheetOutputLanguage");
                    throw null;
                }
            }
        }
    }

    /**
     * Kind 1 rebinds the generate click with every emission. Any other kind, which in practice is
     * 8 from invoke, toggles the premium card.
     */
    public final void updateGenerateState(Boolean value) {
        int kind = this.kind;
        HintFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                LsCardView lsCardView = ((FragmentComedyBinding) fragment.getBinding()).generate;
                // Each emission registers a fresh kind-0 callback as the debounced listener, so a
                // tap runs case 0 of handleClick. The emitted value reaches the listener through
                // BindingHelper.checkedBoolean under the label isCanGenerate.
                MediaUtils.setDebouncedClickListener(lsCardView, BindingHelper.checkedBoolean(lsCardView, "binding.generate", value, "isCanGenerate"), new ComedyFragmentCallback(fragment, 0), 1);
                return;
            default:
                View premium = ((FragmentComedyBinding) fragment.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(premium, "binding.premium");
                // true gives visibility 8 and false gives 0. A null Boolean fails when it is
                // unboxed.
                premium.setVisibility(value.booleanValue() ? 8 : 0);
                return;
        }
    }

    /**
     * Kind 4 marks the selected tone. Any other kind, which is 5 from invoke, marks the selected
     * length and stores it in prefs.
     */
    public final void updateSelectedOption(Integer value) {
        Length length = null;
        int kind = this.kind;
        HintFragment fragment = this.fragment;
        switch (kind) {
            case 4:
                ColorFlexAdapter colorFlexAdapter = fragment.toneAdapter;
                if (colorFlexAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(value, "tone");
                    colorFlexAdapter.setSelectedValue(value);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                    throw null;
                }
            default:
                ColorFlexAdapter colorFlexAdapter2 = fragment.lengthAdapter;
                if (colorFlexAdapter2 != null) {
                    Intrinsics.checkNotNullExpressionValue(value, "length");
                    colorFlexAdapter2.setSelectedValue(value);
                    AppSettings prefs = fragment.getPrefs();
                    // Searches the Length constants linearly for the first one whose getDisplay
                    // equals value. The match's ordinal is saved in prefs.maxItems, or -1 when
                    // nothing matches; for example, a value matching the third constant stores 2.
                    Length[] values = Length.values();
                    int length2 = values.length;
                    int i10 = 0;
                    while (true) {
                        if (i10 >= length2) {
                            break;
                        }
                        Length length3 = values[i10];
                        if (length3.getDisplay() == value.intValue()) {
                            length = length3;
                            break;
                        }
                        i10++;
                    }
                    prefs.maxItems.set(Integer.valueOf(length != null ? length.ordinal() : -1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lengthAdapter");
                    throw null;
                }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Scratch string shared by cases 3 and 6.
        String obj2;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        HintFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                updateGenerateState((Boolean) obj);
                return unit;
            case 2:
                String s = (String) obj;
                LsTextView lsTextView = ((FragmentComedyBinding) fragment.getBinding()).displayOutputLanguage;
                lsTextView.setText(s);
                return unit;
            case 3:
                // Appends the first (best) recognition result after any text already typed, rather than
                // replacing it.
                List list = (List) obj;
                FragmentComedyBinding binding = (FragmentComedyBinding) fragment.getBinding();
                Intrinsics.checkNotNullExpressionValue(list, "speechToText");
                // An empty result list appends "", which leaves the message unchanged.
                obj2 = list.isEmpty() ? "" : (String) list.get(0);
                binding.message.append(obj2);
                return unit;
            // Kinds 4 and 5 both go to updateSelectedOption, which tells tone from length by kind.
            case 4:
                updateSelectedOption((Integer) obj);
                return unit;
            case 5:
                updateSelectedOption((Integer) obj);
                return unit;
            case 6:
                Long l10 = (Long) obj;
                FragmentComedyBinding binding2 = (FragmentComedyBinding) fragment.getBinding();
                // The label is rebuilt from prefs on each emission. When enabledFlag is true it
                // shows the plain generate text; otherwise it shows generate_free formatted with
                // getFreeCount.
                Object obj4 = fragment.getPrefs().enabledFlag.get();
                Intrinsics.checkNotNullExpressionValue(obj4, "prefs.isUpgraded.get()");
                obj2 = ((Boolean) obj4).booleanValue() ? fragment.getString(R.string.generate) : fragment.getString(R.string.generate_free, Long.valueOf(fragment.getPrefs().getFreeCount()));
                binding2.generateFree.setText(obj2);
                return unit;
            case 7:
                CharSequence input = (CharSequence) obj;
                // loadingSubject becomes true when the input has at least one character, and false
                // when it is null or empty. There is no trimming here, so "  " yields true, unlike
                // the check in case 0.
                fragment.loadingSubject.setValue(true ^ (input == null || input.length() == 0));
                FragmentComedyBinding binding3 = (FragmentComedyBinding) fragment.getBinding();
                BooleanState generateState = fragment.loadingSubject;
                int backgroundColor;
                // The state just set drives the colors: primary background with text color -1 when
                // true, and surface background with the theme text color when false.
                if (((Boolean) generateState.getValue()).booleanValue()) {
                    ColorManager colorManager = fragment.binding2;
                    if (colorManager != null) {
                        backgroundColor = colorManager.theme.getPrimaryColor();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                } else {
                    ColorManager colorManager = fragment.binding2;
                    if (colorManager != null) {
                        backgroundColor = colorManager.theme.getSurfaceColor();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                }
                binding3.generate.setCardBackgroundColor(backgroundColor);
                FragmentComedyBinding binding4 = (FragmentComedyBinding) fragment.getBinding();
                int textColor;
                if (((Boolean) generateState.getValue()).booleanValue()) {
                    textColor = -1;
                } else {
                    ColorManager colorManager = fragment.binding2;
                    if (colorManager != null) {
                        textColor = colorManager.theme.getTextColor();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                }
                binding4.generateFree.setTextColor(textColor);
                return unit;
            // Kind 8 reaches the default branch of updateGenerateState, so it controls premium
            // visibility rather than the generate click.
            case 8:
                updateGenerateState((Boolean) obj);
                return unit;
            case 9:
                handleClick((View) obj);
                return unit;
            case 10:
                handleClick((View) obj);
                return unit;
            case 11:
                handleClick((View) obj);
                return unit;
            case 12:
                handleClick((View) obj);
                return unit;
            // Covers kind 13 and any other unlisted kind. handleClick's default branch then shows
            // the language sheet.
            default:
                handleClick((View) obj);
                return unit;
        }
    }

}
