/*
 * A Kotlin one-argument function whose type field chooses one behaviour of the dream interpreter
 * screen. The behaviours are click handlers, observers of flags, text and language, and the
 * refresh of the generate label. invoke is the single entry point: it casts the argument and
 * routes types 0, 7, 8, 9 and unknown types to onViewClicked, types 1 and 6 to onFlagChanged, and
 * handles 2 to 5 itself. Every branch works through the captured HintFragment. Branches that read
 * hintAdapter, pickerLauncher or outputSheet need those fields set first, or they throw.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;
import ad.j_2;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import ao.l_2;

import app.feature.hint.TextSelector;
import app.media.TaggedHolder;
import app.navigation.NavigationKt;
import app.ui.binding.DreamInterpreterBinding;
import app.ui.sheet.LanguageDialogFragment;

import com.talsania.chatbot.R;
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

/** Click handlers and observers of the dream interpreter screen, selected by {@link #type}. */
public final class DreamInterpreterActions extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in every method; one instance serves only one behaviour.
     */
    public final int type;
    public final HintFragment fragment;

    /**
     * The arity passed to super is 1, matching the single argument taken by invoke.
     */
    public DreamInterpreterActions(HintFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Reached from invoke for types 0, 7, 8, 9 and any type above 9; the default case here
     * therefore opens the output language sheet.
     */
    public final void onViewClicked(View view) {
        int type = this.type;
        HintFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, so the click is silently ignored.
                if (activity != null) {
                    Editable text = fragment.getBinding().message.getText();
                    CharSequence trimmed;
                    String message;
                    // A null from any step of this chain falls back to an empty message, which
                    // then starts no job.
                    if (text == null || (trimmed = l_2.L(text)) == null || (message = trimmed.toString()) == null) {
                        message = "";
                    }
                    // The limit is checked before the message, so a user over the limit is sent to
                    // the purchase screen even with an empty field.
                    if (fragment.getPrefsStore().isLimitReached()) {
                        NavigationKt.openIap(activity, false, 0, 7);
                    } else if (message.length() > 0) {
                        LifecycleCoroutineScopeImpl scope = jh.a_2.h(fragment);
                        // The generation job runs in the fragment's lifecycle scope and captures
                        // the activity and the message text.
                        ak.a_2.n(scope, o_2.a, 0, new DreamGenerateJob(fragment, activity, message, null), 2);
                    }
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(view, "it");
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(view, "it");
                NavigationKt.openCameraFromFragment(fragment, 0);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(view, "it");
                LsImageView voice = fragment.getBinding().voice;
                Intrinsics.checkNotNullExpressionValue(voice, "binding.voice");
                ColorManager colorManager = fragment.hintAdapter;
                if (colorManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                    throw null;
                }
                // The voice icon is tinted with the accent colour before the speech intent is
                // requested.
                jh.a_2.x(voice, colorManager.theme.getAccentColor());
                try {
                    TaggedHolder navigator = fragment.pickerLauncher;
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    Intent intent = navigator.getVoiceInputIntent();
                    // A null intent launches nothing and raises no error.
                    if (intent != null) {
                        fragment.speechLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    oq.d_2.a.b(f1_2.i("Error: ", e));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                LanguageDialogFragment sheetOutputLanguage = fragment.outputSheet;
                if (sheetOutputLanguage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sheetOutputLanguage");
                    throw null;
                }
                NavigationKt.showDialogFromFragment(sheetOutputLanguage, fragment);
                return;
            }
        }
    }

    /**
     * Called by invoke for type 1 (generate button) and type 6 (premium badge); unboxing a null
     * flag throws.
     */
    public final void onFlagChanged(Boolean flag) {
        int type = this.type;
        HintFragment fragment = this.fragment;
        switch (type) {
            case 1: {
                LsCardView generate = fragment.getBinding().generate;
                // The generate card is handed a new type 0 instance, whose case 0 in onViewClicked
                // holds the generate logic.
                jh.a_2.c(generate, j_2.z(generate, "binding.generate", flag, "isCanGenerate"), new DreamInterpreterActions(fragment, 0), 1);
                return;
            }
            default: {
                View premium = fragment.getBinding().premium;
                Intrinsics.checkNotNullExpressionValue(premium, "binding.premium");
                // True hides the premium card (GONE) and false shows it (VISIBLE).
                premium.setVisibility(flag.booleanValue() ? 8 : 0);
                return;
            }
        }
    }

    /**
     * Each branch returns the shared n_2.a value; the casts assume the caller passes the argument
     * type that matches the instance's type.
     */
    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = n_2.a;
        int type = this.type;
        HintFragment fragment = this.fragment;
        switch (type) {
            case 0:
                onViewClicked((View) o);
                return unit;
            case 1:
                onFlagChanged((Boolean) o);
                return unit;
            case 2: {
                String language = (String) o;
                fragment.getBinding().displayOutputLanguage.setText(language);
                return unit;
            }
            case 3: {
                List list = (List) o;
                DreamInterpreterBinding binding = fragment.getBinding();
                Intrinsics.checkNotNullExpressionValue(list, "speechToText");
                // The recognised phrases are joined through m_2.w and appended, so earlier text in
                // the field is kept.
                String joined = m_2.w(list, null, null, null, TextSelector.stringIdentityFourth, 31);
                binding.message.append(joined);
                return unit;
            }
            case 4: {
                DreamInterpreterBinding binding = fragment.getBinding();
                // An upgraded user sees the plain generate label. Otherwise the free count is
                // formatted into generate_free; a count of 3 puts 3 into that string.
                Object upgraded = fragment.getPrefsStore().enabledFlag.get();
                Intrinsics.checkNotNullExpressionValue(upgraded, "prefs.isUpgraded.get()");
                String label = ((Boolean) upgraded).booleanValue() ? fragment.getString(R.string.generate)
                        : fragment.getString(R.string.generate_free, Long.valueOf(fragment.getPrefsStore().getFreeCount()));
                binding.generateFree.setText(label);
                return unit;
            }
            case 5: {
                CharSequence sequence = (CharSequence) o;
                // canGenerate becomes true only for non-null, non-empty text, and is read back
                // below to choose colours. For example, "" gives a disabled background with
                // secondary text, and "a" gives an accent background with white text.
                fragment.canGenerate.a(!(sequence == null || sequence.length() == 0));
                DreamInterpreterBinding binding = fragment.getBinding();
                zm.b_2 canGenerate = fragment.canGenerate;
                int backgroundColor;
                if ((Boolean) canGenerate.e()) {
                    ColorManager colorManager = fragment.hintAdapter;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    backgroundColor = colorManager.theme.getAccentColor();
                } else {
                    ColorManager colorManager = fragment.hintAdapter;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    backgroundColor = colorManager.theme.getDisabledColor();
                }
                binding.generate.setCardBackgroundColor(backgroundColor);
                DreamInterpreterBinding binding1 = fragment.getBinding();
                int textColor;
                if ((Boolean) canGenerate.e()) {
                    // -1 is opaque white as an ARGB colour int.
                    textColor = -1;
                } else {
                    ColorManager colorManager = fragment.hintAdapter;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    textColor = colorManager.theme.getTextSecondaryColor();
                }
                binding1.generateFree.setTextColor(textColor);
                return unit;
            }
            case 6:
                onFlagChanged((Boolean) o);
                return unit;
            case 7:
                onViewClicked((View) o);
                return unit;
            case 8:
                onViewClicked((View) o);
                return unit;
            case 9:
                onViewClicked((View) o);
                return unit;
            default:
                onViewClicked((View) o);
                return unit;
        }
    }
}
