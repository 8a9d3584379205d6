/*
 * Handles the paraphrasing screen's callbacks; each handler instance serves one action, chosen by
 * caseIndex, and all act on the same HintFragment. invoke casts its argument to suit the case:
 * views go to onClick, booleans go to updateState, and the other cases deal with speech results,
 * the selected verbal style, the free-use label and text changes inline. updateState case 1 binds
 * the generate card to a new handler with index 0. That handler's onClick reads the message,
 * checks the usage limit and launches the paraphrasing work. Each completed call returns Unit.
 */
package app.hint.ui;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.explore.ColorFlexAdapter;
import app.jobs.Dispatchers;
import app.navigation.NavigationKt;
import app.ui.binding.FragmentParaphrasingBinding;

import bindings.BindingHelper;


import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import mainthread.MainDispatcher;


import app.media.TaggedHolder;

import io.reactivex.subjects.BehaviorSubject;

import support.KotlinHelpers;

import text.TextUtils2;

import theme.ColorManager;

import app.media2.MediaUtils;

// Click and observer callbacks of the paraphrasing screen; caseIndex selects the action.
public final class ParaphrasingClickHandler extends Lambda implements Function1 {
   /**
    * One index drives all three switches: 1 and 6 only reach updateState, while 0, 7, 8 and 9
    * upward reach onClick.
    */
   public final int caseIndex;
   public final HintFragment fragment;

   /**
    * super(1) declares that this Kotlin function takes one argument.
    */
   public ParaphrasingClickHandler(HintFragment fragment, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      int index = this.caseIndex;
      HintFragment fragment = this.fragment;
      switch (index) {
         case 0: {
            int flags = HintFragment.INITIAL_STATE;
            // Nothing happens once the fragment has no activity.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
               Editable text = ((FragmentParaphrasingBinding) fragment.getBinding()).message.getText();
               CharSequence trimmed;
               String input;
               // A null text, a null trim result or a null string each fall back to "", so the
               // emptiness check below never sees null.
               if (text == null || (trimmed = TextUtils2.trim(text)) == null || (input = trimmed.toString()) == null) {
                  input = "";
               }

               // The limit is checked first, so openIap is called even when the message is empty.
               if (fragment.getPrefs().isLimitReached()) {
                  NavigationKt.openIap(activity, false, 0, 7);
               } else if (input.length() > 0) {
                  LifecycleCoroutineScopeImpl scope = MediaUtils.lifecycleScope(fragment);
                  CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                  final String inputFinal = input;
                  // inputFinal is a final copy so the lambda can capture it; the work starts on
                  // the main dispatcher in the fragment's scope.
                  KotlinHelpers.launch(scope, MainDispatcher.dispatcher, 0, (kotlin.jvm.functions.Function2) (s, c) -> new StyleHintAction(fragment, activity, inputFinal).run((kotlin.coroutines.Continuation) c), 2);
               }
            }

            return;
         }
         case 7: {
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
               activity.onBackPressed();
            }

            return;
         }
         case 8: {
            int flags = HintFragment.INITIAL_STATE;
            NavigationKt.openCameraFromFragment(fragment, 0);
            return;
         }
         // Reached for index 9 and above, and for any other unlisted index; this path starts voice
         // input.
         default: {
            int flags = HintFragment.INITIAL_STATE;
            LsImageView voice = ((FragmentParaphrasingBinding) fragment.getBinding()).voice;
            ColorManager colorManager = fragment.factory;
            // If the helper ever returns, throw null still stops execution, so the code below
            // never runs with a null manager.
            if (colorManager == null) {
               KotlinHelpers.throwUninitialized("colorManager");
               throw null;
            }

            // The tint is applied before the try block, so it stays even when the launch fails.
            MediaUtils.setTint(voice, colorManager.theme.primaryColor());
            try {
               TaggedHolder navigator = fragment.intentLauncher;
               if (navigator == null) {
                  KotlinHelpers.throwUninitialized("navigator");
                  throw null;
               }

               // A null intent skips the launch without any message.
               Intent intent = navigator.speechIntent();
               if (intent != null) {
                  fragment.resultLauncher.launch(intent);
               }
            } catch (Exception exception) {
               Logger2.log.error(f1_2.i("Error: ", exception));
            }

            return;
         }
      }
   }

   public final void updateState(Boolean value) {
      int index = this.caseIndex;
      // 0 is View.VISIBLE.
      int visible = 0;
      HintFragment fragment = this.fragment;
      switch (index) {
         case 1: {
            LsCardView generate = ((FragmentParaphrasingBinding) fragment.getBinding()).generate;
            // The card's enabled state is the value unboxed through a check that names
            // binding.generate and isCanGenerate in its error. Clicks go to a new handler with
            // index 0.
            MediaUtils.bindClick(generate, BindingHelper.unboxChecked(generate, "binding.generate", value, "isCanGenerate"), new ParaphrasingClickHandler(fragment, 0), 1);
            return;
         }
         default: {
            View premium = ((FragmentParaphrasingBinding) fragment.getBinding()).premium;
            // true hides the premium card and false shows it; a null value throws while unboxing.
            premium.setVisibility(value.booleanValue() ? View.GONE : visible);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object value) {
      Object result = switch (this.caseIndex) {
         case 0 -> {
            this.onClick((View) value);
            yield Unit.INSTANCE;
         }
         case 1 -> {
            this.updateState((Boolean) value);
            yield Unit.INSTANCE;
         }
         case 2 -> {
            List speechToText = (List) value;
            FragmentParaphrasingBinding binding = (FragmentParaphrasingBinding) this.fragment.getBinding();
            // An empty result list appends "", which leaves the text as it was.
            String joined = speechToText.isEmpty() ? "" : (String) speechToText.get(0);
            // The first (best) speech candidate is appended directly after the existing text with no
            // separator.
            binding.message.append((CharSequence) joined);
            yield Unit.INSTANCE;
         }
         case 3 -> {
            Integer verbalStyle = (Integer) value;
            ColorFlexAdapter adapter = this.fragment.verbalStyleAdapter;
            // The adapter must be set before any style value arrives, or the helper throws.
            if (adapter == null) {
               KotlinHelpers.throwUninitialized("verbalStyleAdapter");
               throw null;
            }

            adapter.setSelectedValue(verbalStyle);
            yield Unit.INSTANCE;
         }
         case 4 -> {
            Long freeCount = (Long) value;
            FragmentParaphrasingBinding binding = (FragmentParaphrasingBinding) this.fragment.getBinding();
            Object upgraded = this.fragment.getPrefs().enabledFlag.get();
            // The label does not use the emitted count; it reads the free count from prefs again.
            // When enabledFlag holds true, the plain generate text is shown. Otherwise, with 3
            // free uses, generate_free is formatted with 3.
            String label = ((Boolean) upgraded).booleanValue()
                  ? this.fragment.getString(R.string.generate)
                  : this.fragment.getString(R.string.generate_free, Long.valueOf(this.fragment.getPrefs().getFreeCount()));
            binding.generateFree.setText((CharSequence) label);
            yield Unit.INSTANCE;
         }
         case 5 -> {
            CharSequence text = (CharSequence) value;
            // Null or empty text publishes false and anything else publishes true; the value is
            // then read back from the subject to choose the colors.
            this.fragment.textSubject.onNext(!(text == null || text.length() == 0));
            FragmentParaphrasingBinding binding = (FragmentParaphrasingBinding) this.fragment.getBinding();
            BehaviorSubject<Boolean> subject = this.fragment.textSubject;
            int color;
            if ((Boolean) subject.getValue()) {
               ColorManager colorManager = this.fragment.factory;
               if (colorManager == null) {
                  KotlinHelpers.throwUninitialized("colorManager");
                  throw null;
               }

               color = colorManager.theme.primaryColor();
            } else {
               ColorManager colorManager = this.fragment.factory;
               if (colorManager == null) {
                  KotlinHelpers.throwUninitialized("colorManager");
                  throw null;
               }

               color = colorManager.theme.disabledColor();
            }

            // Enabled uses the theme's primary color and disabled uses its disabled color.
            binding.generate.setCardBackgroundColor(color);
            FragmentParaphrasingBinding textBinding = (FragmentParaphrasingBinding) this.fragment.getBinding();
            int textColor;
            if ((Boolean) subject.getValue()) {
               // -1 is opaque white as an ARGB color int.
               textColor = -1;
            } else {
               ColorManager colorManager = this.fragment.factory;
               if (colorManager == null) {
                  KotlinHelpers.throwUninitialized("colorManager");
                  throw null;
               }

               textColor = colorManager.theme.disabledTextColor();
            }

            textBinding.generateFree.setTextColor(textColor);
            yield Unit.INSTANCE;
         }
         case 6 -> {
            this.updateState((Boolean) value);
            yield Unit.INSTANCE;
         }
         case 7 -> {
            this.onClick((View) value);
            yield Unit.INSTANCE;
         }
         case 8 -> {
            this.onClick((View) value);
            yield Unit.INSTANCE;
         }
         default -> {
            this.onClick((View) value);
            yield Unit.INSTANCE;
         }
      };
      return result;
   }
}
