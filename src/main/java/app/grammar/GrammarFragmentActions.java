/*
 * Carries out the grammar screen's UI reactions, one Function1 per classId, all acting on the same
 * HintFragment and its binding, prefs and colour manager. invoke routes by classId: 1 and 5 go to
 * applyState, and 2, 3 and 4 update the message text, the generate label and the button colours
 * inline. Ids 0, 6, 7 and any other id go to onClick. With classId 1, applyState installs a new
 * instance with classId 0 as the generate button's click handler, which links state updates to the
 * generate action. Every path returns Unit.
 */
package app.grammar;

import ad.BindingHelper;

import ak.Intrinsics;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import text.TextUtils2;

import app.jobs.Dispatchers;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import app.media.TaggedHolder;

import theme.ColorManager;

import state.BooleanState;

import ho.MainDispatcherHolder;

import app.feature.hint.TextSelector;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.List;

import app.media2.MediaUtils;

import jn.CollectionUtils;

import oq.Logger2;

import app.ui.binding.FragmentGrammarBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationKt;

public final class GrammarFragmentActions extends Lambda implements Function1 {

    // Selects which of the fragment's actions this instance performs.
    public final int classId;
    /**
     * Every branch reads this fragment's binding and fields. getBinding is cast to
     * FragmentGrammarBinding, so the fragment must hold the grammar layout's binding.
     */
    public final HintFragment fragment;

    public GrammarFragmentActions(HintFragment fragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        HintFragment hintFragment = this.fragment;
        switch (i) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                applyState((Boolean) obj);
                return unit;
            // Speech results are joined into one string and appended after any text already typed;
            // they do not replace it.
            case 2: {
                List list = (List) obj;
                FragmentGrammarBinding fragmentGrammarBindingBinding = (FragmentGrammarBinding) hintFragment.getBinding();
                Intrinsics.checkNotNullExpressionValue(list, "speechToText");
                fragmentGrammarBindingBinding.message.append(CollectionUtils.joinToString((Iterable) list, null, null, null, TextSelector.stringIdentityFifth, 31));
                return unit;
            }
            case 3: {
                Long l = (Long) obj;
                FragmentGrammarBinding fragmentGrammarBindingBinding2 = (FragmentGrammarBinding) hintFragment.getBinding();
                // The label depends on enabledFlag. When it is true, the plain generate string is
                // shown. Otherwise generate_free is shown, formatted with getFreeCount().
                Object obj2 = hintFragment.getPrefs().enabledFlag.get();
                Intrinsics.checkNotNullExpressionValue(obj2, "prefs.isUpgraded.get()");
                fragmentGrammarBindingBinding2.generateFree.setText(((Boolean) obj2).booleanValue() ? hintFragment.getString(R.string.generate) : hintFragment.getString(R.string.generate_free, new Object[]{Long.valueOf(hintFragment.getPrefs().getFreeCount())}));
                return unit;
            }
            case 4: {
                CharSequence charSequence = (CharSequence) obj;
                BooleanState booleanState = hintFragment.isLoading;
                // z ends true for null or empty text, so isLoading becomes true only when the text
                // has at least one character. Example: "a" gives true, while "" or null gives
                // false.
                boolean z = true;
                if (charSequence != null && charSequence.length() != 0) {
                    z = false;
                }
                booleanState.setValue(!z);
                FragmentGrammarBinding fragmentGrammarBindingBinding3 = (FragmentGrammarBinding) hintFragment.getBinding();
                int i2;
                // Both colour choices read isLoading back after setting it. A true value gives the
                // accent card with text colour -1, which as an ARGB int is opaque white. A false
                // value gives the surface card with the theme text colour.
                if (((Boolean) hintFragment.isLoading.getValue()).booleanValue()) {
                    ColorManager colorManager = hintFragment.viewModelFactory;
                    // viewModelFactory holds the ColorManager. If it has not been set, this throws
                    // naming colorManager instead of returning a colour.
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    i2 = colorManager.theme.getAccentColor();
                } else {
                    ColorManager colorManager2 = hintFragment.viewModelFactory;
                    if (colorManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    i2 = colorManager2.theme.getSurfaceColor();
                }
                fragmentGrammarBindingBinding3.generate.setCardBackgroundColor(i2);
                FragmentGrammarBinding fragmentGrammarBindingBinding4 = (FragmentGrammarBinding) hintFragment.getBinding();
                int i3;
                if (((Boolean) hintFragment.isLoading.getValue()).booleanValue()) {
                    i3 = -1;
                } else {
                    ColorManager colorManager3 = hintFragment.viewModelFactory;
                    if (colorManager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    i3 = colorManager3.theme.getTextColor();
                }
                fragmentGrammarBindingBinding4.generateFree.setTextColor(i3);
                return unit;
            }
            case 5:
                applyState((Boolean) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            case 7:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }

    /**
     * Handles the Boolean-state branches: classId 1 sets up the generate button, and every other
     * id (5 via invoke) sets the premium card's visibility.
     */
    public final void applyState(Boolean bool) {
        HintFragment hintFragment = this.fragment;
        switch (this.classId) {
            case 1: {
                LsCardView generate = ((FragmentGrammarBinding) hintFragment.getBinding()).generate;
                // The Boolean goes through BindingHelper.requireValue with its labels and is
                // passed, together with a new classId 0 instance, to setDebouncedClickListener. A
                // later tap on generate therefore runs onClick case 0 on this same fragment.
                MediaUtils.setDebouncedClickListener(generate, BindingHelper.requireValue(generate, "binding.generate", bool, "isCanGenerate"), new GrammarFragmentActions(hintFragment, 0), 1);
                break;
            }
            default: {
                View premium = ((FragmentGrammarBinding) hintFragment.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(premium, "binding.premium");
                // 8 is View.GONE and 0 is View.VISIBLE, so a true value hides the premium card and
                // false shows it.
                premium.setVisibility(bool.booleanValue() ? 8 : 0);
                break;
            }
        }
    }

    /**
     * Click handlers keyed by classId: 0 generates, 6 goes back, 7 opens the camera, and any other
     * id starts voice input.
     */
    public final void onClick(View view) {
        HintFragment hintFragment = this.fragment;
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                int i = HintFragment.DEFAULT_FLAG;
                FragmentActivity activity = hintFragment.getActivity();
                // Without an attached activity the click does nothing.
                if (activity != null) {
                    Editable text = ((FragmentGrammarBinding) hintFragment.getBinding()).message.getText();
                    CharSequence charSequenceTrim;
                    String string;
                    // Any null along the trim chain falls back to an empty string, so the length
                    // check below needs no null check.
                    if (text == null || (charSequenceTrim = TextUtils2.trim(text)) == null || (string = charSequenceTrim.toString()) == null) {
                        string = "";
                    }
                    // The limit check comes first, so once the limit is reached the purchase
                    // screen opens even when the message is empty. Otherwise an empty trimmed
                    // message does nothing.
                    if (hintFragment.getPrefs().isLimitReached()) {
                        NavigationKt.openIap(activity, false, 0, 7);
                    } else if (string.length() > 0) {
                        LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(hintFragment);
                        CoroutineDispatcher dispatcher = Dispatchers.a;
                        final String fString = string;
                        // waitingHintLoader runs in the fragment's lifecycle scope on
                        // MainDispatcherHolder.dispatcher. fString is a final copy because string
                        // is assigned more than once, and a lambda may only capture effectively
                        // final locals.
                        Intrinsics.n(lifecycleScope, MainDispatcherHolder.dispatcher, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> WaitingHintLoaderKt.waitingHintLoader(hintFragment, activity, fString, (kotlin.coroutines.Continuation) cont), 2);
                    }
                }
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(view, "it");
                ComponentActivity activity2 = hintFragment.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                }
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(view, "it");
                int i2 = HintFragment.DEFAULT_FLAG;
                NavigationKt.openCameraFromFragment(hintFragment, 0);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                int i3 = HintFragment.DEFAULT_FLAG;
                LsImageView lsImageView = ((FragmentGrammarBinding) hintFragment.getBinding()).voice;
                Intrinsics.checkNotNullExpressionValue(lsImageView, "binding.voice");
                ColorManager colorManager = hintFragment.viewModelFactory;
                if (colorManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                    throw null;
                }
                // The voice icon is tinted with the accent colour before the launch is attempted,
                // so it stays tinted even if no intent comes back or the launch fails.
                MediaUtils.setImageTint(lsImageView, colorManager.theme.getAccentColor());
                try {
                    TaggedHolder taggedHolder = hintFragment.navigator;
                    if (taggedHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    Intent intent = taggedHolder.getIntent();
                    // A null intent from the navigator means nothing is launched.
                    if (intent != null) {
                        hintFragment.activityLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    // Exceptions thrown while getting or launching the intent are logged with an
                    // "Error: " prefix and are not rethrown.
                    Logger2.INSTANCE.error(f1_2.i("Error: ", e));
                }
                break;
            }
        }
    }
}
