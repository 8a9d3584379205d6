/*
 * Routes fragment callbacks for HintFragment through one Function1 whose integer kind chooses the
 * behavior. The kinds cover view clicks (generate, back, camera, voice and the language dialog),
 * the generate and premium flags, tone and length selection, speech results, the free-generation
 * label and message text changes. invoke switches on kind and either handles the value inline or
 * passes it to onViewClick, onFlagChanged or onValueSelected, which switch on the same kind again.
 * Every branch reads the fragment's binding, prefs or late-initialized fields, so a handler must
 * only run after those are set up.
 */
package app.hint3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import ao.l_2;

import app.ui.sheet.LanguageDialogFragment;
import app.explore.ColorFlexAdapter;
import app.media.TaggedHolder;
import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.speech.SpeechTextLambda;
import app.support.AppSettings;
import app.ui.binding.HintBinding;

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

/**
 * Each helper's default branch serves one specific kind. A new kind must therefore be routed both
 * in invoke and in the matching helper, or it falls into another kind's default.
 */
public final class FragmentEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Expected argument by kind: 0, 9, 10, 11 and any other unlisted kind take a View; 1 and 8 a
     * Boolean; 2 a String; 3 a List; 4 and 5 an Integer; 6 a Long; 7 a CharSequence.
     */
    public final int kind;
    public final HintFragment fragment;

    public FragmentEventHandler(HintFragment hintFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = hintFragment;
    }

    /**
     * Handles kinds 0, 9, 10 and 11. The default branch serves every other kind invoke sends here,
     * meaning 12 and above or a negative kind.
     */
    public final void onViewClick(View view) {
        int i = this.kind;
        HintFragment hintFragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                int requestCode = HintFragment.REQUEST_PICK_FILE;
                FragmentActivity activity = hintFragment.getActivity();
                // With no attached activity the click is ignored.
                if (activity != null) {
                    Editable text = ((HintBinding) hintFragment.getBinding()).message.getText();
                    CharSequence trimmed;
                    String string;
                    // A null at any step (no Editable, or a null from l_2.L or from toString)
                    // falls back to an empty string.
                    if (text == null || (trimmed = l_2.L(text)) == null || (string = trimmed.toString()) == null) {
                        string = "";
                    }
                    // The limit check comes first. Once isLimitReached is true the purchase screen
                    // opens even for an empty message, and no request starts.
                    if (hintFragment.getPrefs().isLimitReached()) {
                        NavigationKt.openIap(activity, false, 0, 7);
                    } else if (string.length() > 0) {
                        LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(hintFragment);
                        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = h0_2.a;
                        // Copied into a final local because the lambda below captures it and
                        // string is reassigned above.
                        final String stringFinal = string;
                        // Hands the lifecycle scope, o_2.a and a lambda to ak.a_2.n; the lambda
                        // builds GenerateHintRequest from the fragment, activity and text and runs
                        // it with the supplied Continuation.
                        ak.a_2.n(lifecycleScope, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> new GenerateHintRequest(hintFragment, activity, stringFinal).run((kotlin.coroutines.Continuation) c), 2);
                    }
                }
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(view, "it");
                androidx.activity.ComponentActivity activity2 = hintFragment.getActivity();
                if (activity2 != null) {
                    // Delegates to the activity's back handling; when the fragment is detached
                    // nothing happens.
                    activity2.onBackPressed();
                }
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(view, "it");
                int requestCode = HintFragment.REQUEST_PICK_FILE;
                hintFragment.getClass();
                NavigationKt.openCameraFromFragment(hintFragment, 0);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(view, "it");
                int requestCode = HintFragment.REQUEST_PICK_FILE;
                LsImageView voice = ((HintBinding) hintFragment.getBinding()).voice;
                Intrinsics.checkNotNullExpressionValue(voice, "binding.voice");
                ColorManager colorManager = hintFragment.viewModelFactory;
                if (colorManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                    throw null;
                }
                // The voice icon is tinted with the accent color before the speech intent is
                // tried, so the tint stays even if the launch fails.
                MediaUtils.setImageTint(voice, colorManager.theme.getAccentColor());
                try {
                    TaggedHolder navigator = hintFragment.launcher;
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    // A null intent skips the launch without any message.
                    Intent intentY = navigator.createSpeechIntent();
                    if (intentY != null) {
                        hintFragment.getResultLauncher().launch(intentY);
                    }
                } catch (Exception e) {
                    oq.d_2.a.b(f1_2.i("Error: ", e));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // dialogHelper must be set before this click; if it is null, the thrown exception
                // names sheetOutputLanguage.
                LanguageDialogFragment languageDialogFragment = hintFragment.dialogHelper;
                if (languageDialogFragment != null) {
                    NavigationKt.showDialogFromFragment(languageDialogFragment, hintFragment);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sheetOutputLanguage");
                throw null;
            }
        }
    }

    /**
     * Kind 1 receives the can-generate flag. The default branch serves kind 8.
     */
    public final void onFlagChanged(Boolean value) {
        int i = this.kind;
        HintFragment hintFragment = this.fragment;
        switch (i) {
            case 1: {
                LsCardView lsCardView = ((HintBinding) hintFragment.getBinding()).generate;
                // Each call gives MediaUtils.setDebouncedClickListener a new kind-0 handler,
                // together with the result of ad.j_2.z on the generate card and the value.
                // Clicking generate therefore leads to onViewClick case 0.
                MediaUtils.setDebouncedClickListener(lsCardView, ad.j_2.z(lsCardView, "binding.generate", value, "isCanGenerate"), new FragmentEventHandler(hintFragment, 0), 1);
                return;
            }
            default: {
                View view = ((HintBinding) hintFragment.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(view, "binding.premium");
                // true hides the card (View.GONE, 8) and false shows it (View.VISIBLE, 0); a null
                // Boolean throws on unboxing.
                view.setVisibility(value.booleanValue() ? 8 : 0);
                return;
            }
        }
    }

    /**
     * Kind 4 selects a tone. The default branch serves kind 5, which both selects a length and
     * persists it.
     */
    public final void onValueSelected(Integer value) {
        Length length = null;
        int i = this.kind;
        HintFragment hintFragment = this.fragment;
        switch (i) {
            case 4: {
                ColorFlexAdapter colorFlexAdapter = hintFragment.toneAdapter;
                if (colorFlexAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(value, "tone");
                // Only the adapter's selection changes; the tone is not written to prefs here.
                colorFlexAdapter.setSelectedValue(value);
                return;
            }
            default: {
                ColorFlexAdapter colorFlexAdapter2 = hintFragment.lengthAdapter;
                if (colorFlexAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lengthAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(value, "length");
                colorFlexAdapter2.setSelectedValue(value);
                AppSettings prefs = hintFragment.getPrefs();
                // Stores the ordinal of the Length whose display value was selected, or -1 if none matches
                for (Length item : Length.values()) {
                    // Matches on getDisplay(), not on the ordinal, and stops at the first match,
                    // so two constants sharing a display value resolve to the earlier one.
                    if (item.getDisplay() == value.intValue()) {
                        length = item;
                        break;
                    }
                }
                Integer ordinal = length != null ? length.ordinal() : -1;
                // Example: if value equals the display of the third Length constant, ordinal 2 is
                // stored in prefs.maxItems.
                prefs.maxItems.set(ordinal);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // n_2.a is the Function1 result returned by every branch.
        kotlin.Unit unit = n_2.a;
        int i = this.kind;
        final HintFragment hintFragment = this.fragment;
        switch (i) {
            case 0:
                onViewClick((View) obj);
                return unit;
            case 1:
                onFlagChanged((Boolean) obj);
                return unit;
            case 2: {
                String it3 = (String) obj;
                ((HintBinding) hintFragment.getBinding()).displayOutputLanguage.setText(it3);
                return unit;
            }
            case 3: {
                List listJ1 = (List) obj;
                HintBinding binding = (HintBinding) hintFragment.getBinding();
                Intrinsics.checkNotNullExpressionValue(listJ1, "speechToText");
                // m_2.w builds one string from the list of speech results, using
                // SpeechTextLambda.JOIN_TRANSFORM for each item. The string is then appended after
                // any text already in the message instead of replacing it.
                String joined = m_2.w((Iterable) listJ1, null, null, null, SpeechTextLambda.JOIN_TRANSFORM, 31);
                binding.message.append(joined);
                return unit;
            }
            case 4:
                onValueSelected((Integer) obj);
                return unit;
            case 5:
                onValueSelected((Integer) obj);
                return unit;
            case 6: {
                Long count = (Long) obj;
                HintBinding binding = (HintBinding) hintFragment.getBinding();
                Object objK = hintFragment.getPrefs().enabledFlag.get();
                Intrinsics.checkNotNullExpressionValue(objK, "prefs.isUpgraded.get()");
                // When prefs.enabledFlag is true, the plain generate label is shown. Otherwise
                // generate_free is formatted with prefs.getFreeCount(); for example, a count of 3
                // fills the format argument with 3L.
                String label = ((Boolean) objK).booleanValue() ? hintFragment.getString(R.string.generate) : hintFragment.getString(R.string.generate_free, Long.valueOf(hintFragment.getPrefs().getFreeCount()));
                binding.generateFree.setText(label);
                return unit;
            }
            case 7: {
                CharSequence charSequence = (CharSequence) obj;
                // Records whether the message has any characters: null or length 0 gives false,
                // and anything else, even plain whitespace, gives true.
                hintFragment.toggleSubject.a(!(charSequence == null || charSequence.length() == 0));
                HintBinding binding = (HintBinding) hintFragment.getBinding();
                zm.b_2 toggleSubject = hintFragment.toggleSubject;
                int color;
                // Both colors follow toggleSubject.e(). When it is true the card is accent-colored
                // and the label gets -1 (opaque white as an ARGB int); when it is false the card
                // and label get the disabled colors.
                if ((Boolean) toggleSubject.e()) {
                    ColorManager colorManager = hintFragment.viewModelFactory;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    color = colorManager.theme.getAccentColor();
                } else {
                    ColorManager colorManager = hintFragment.viewModelFactory;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    color = colorManager.theme.getDisabledColor();
                }
                binding.generate.setCardBackgroundColor(color);
                HintBinding binding2 = (HintBinding) hintFragment.getBinding();
                int textColor;
                if ((Boolean) toggleSubject.e()) {
                    textColor = -1;
                } else {
                    ColorManager colorManager = hintFragment.viewModelFactory;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    textColor = colorManager.theme.getDisabledTextColor();
                }
                binding2.generateFree.setTextColor(textColor);
                return unit;
            }
            case 8:
                onFlagChanged((Boolean) obj);
                return unit;
            case 9:
                onViewClick((View) obj);
                return unit;
            case 10:
                onViewClick((View) obj);
                return unit;
            case 11:
                onViewClick((View) obj);
                return unit;
            default:
                // Kinds 12 and above, and any negative kind, reach the language-dialog branch of
                // onViewClick.
                onViewClick((View) obj);
                return unit;
        }
    }
}
