/*
 * Serves as one callback class for many events of EmailComposeFragment, with each instance bound
 * to an index that picks its behavior. invoke routes the incoming value by index: clicks go to
 * onClick, boolean updates to onCanGenerateChanged and integer selections to onSelectionChanged,
 * while a few cases update the binding directly. The handlers read and write shared state on the
 * fragment, such as its binding, actionEmail, preferences, adapters and the isLoading subject.
 * They therefore assume the fragment's view and those fields are set up before the callbacks fire.
 * The helper methods switch on the same index again to choose among the cases that share them.
 */
package app.email.ui;

import kotlin.jvm.internal.Intrinsics;
import ad.BindingHelper;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import ao.l_2;

import app.explore.ColorFlexAdapter;
import app.feature.hint.TextSelector;
import app.media.TaggedHolder;
import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import app.ui.binding.FragmentEmailBinding;
import app.ui.sheet.LanguageDialogFragment;

import app.jobs.h0_2;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.ActionEmail;
import com.talsania.chatbot.domain.model.Length;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import fm.BooleanState;


import ho.o_2;

import in.n_2;

import java.util.List;

import jn.m_2;

import kotlin.jvm.internal.Lambda;

public final class EmailFragmentHandler extends Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Selects the behavior in invoke and again in the helper methods, so the same number must map
    * to matching cases in both.
    */
   public final int index;
   public final EmailComposeFragment fragment;

   public EmailFragmentHandler(EmailComposeFragment fragment, int index) {
      super(1);
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Indices 0, 9 through 16 and any unlisted value go to onClick; 1 and 8 go to
      // onCanGenerateChanged; 4 and 5 go to onSelectionChanged; 2, 3, 6 and 7 are handled inline.
      switch(this.index) {
      case 0:
         this.onClick((View)value);
         return n_2.a;
      case 1:
         this.onCanGenerateChanged((Boolean)value);
         return n_2.a;
      // The value is cast to String, so this index must only receive strings.
      case 2:
         ((FragmentEmailBinding)this.fragment.getBinding()).displayOutputLanguage.setText((String)value);
         return n_2.a;
      case 3: {
         List speechToText = (List)value;
         FragmentEmailBinding binding = (FragmentEmailBinding)this.fragment.getBinding();
         Intrinsics.checkNotNullExpressionValue(speechToText, "speechToText");
         // The speech results are combined by m_2.w with TextSelector.stringIdentityThirteenth and
         // appended after any text already in the message field rather than replacing it.
         String joined = m_2.w((Iterable)speechToText, null, null, null, TextSelector.stringIdentityThirteenth, 31);
         binding.message.append(joined);
         return n_2.a;
      }
      case 4:
         this.onSelectionChanged((Integer)value);
         return n_2.a;
      case 5:
         this.onSelectionChanged((Integer)value);
         return n_2.a;
      case 6: {
         FragmentEmailBinding binding = (FragmentEmailBinding)this.fragment.getBinding();
         EmailComposeFragment fragment = this.fragment;
         // The preference value is cast to Boolean; upgraded users see the plain generate label,
         // and others see the free label filled with the current free count.
         Object upgraded = this.fragment.getPrefs().enabledFlag.get();
         Intrinsics.checkNotNullExpressionValue(upgraded, "prefs.isUpgraded.get()");
         String label;
         if ((Boolean)upgraded) {
            label = fragment.getString(R.string.generate);
         } else {
            label = fragment.getString(R.string.generate_free, new Object[]{Long.valueOf(this.fragment.getPrefs().getFreeCount())});
         }

         binding.generateFree.setText(label);
         return n_2.a;
      }
      case 7: {
         CharSequence text = (CharSequence)value;
         // isLoading is set true for non-empty text and false for null or empty text, and both
         // colors below are read back from that subject after this update; for example, empty text
         // gives the disabled card color and the secondary text color.
         this.fragment.isLoading.onNext(!(text == null || text.length() == 0));
         FragmentEmailBinding binding = (FragmentEmailBinding)this.fragment.getBinding();
         io.reactivex.subjects.BehaviorSubject canGenerate = this.fragment.isLoading;
         int background;
         if ((Boolean)canGenerate.getValue()) {
            background = this.fragment.getColorManager().theme.getPrimaryColor();
         } else {
            background = this.fragment.getColorManager().theme.getDisabledColor();
         }

         binding.generate.setCardBackgroundColor(background);
         FragmentEmailBinding textBinding = (FragmentEmailBinding)this.fragment.getBinding();
         int textColor;
         if ((Boolean)canGenerate.getValue()) {
            textColor = -1;
         } else {
            textColor = this.fragment.getColorManager().theme.getTextSecondaryColor();
         }

         textBinding.generateFree.setTextColor(textColor);
         return n_2.a;
      }
      case 8:
         this.onCanGenerateChanged((Boolean)value);
         return n_2.a;
      case 9:
         this.onClick((View)value);
         return n_2.a;
      case 10:
         this.onClick((View)value);
         return n_2.a;
      case 11:
         this.onClick((View)value);
         return n_2.a;
      case 12:
         this.onClick((View)value);
         return n_2.a;
      case 13:
         this.onClick((View)value);
         return n_2.a;
      case 14:
         this.onClick((View)value);
         return n_2.a;
      case 15:
         this.onClick((View)value);
         return n_2.a;
      case 16:
         this.onClick((View)value);
         return n_2.a;
      default:
         this.onClick((View)value);
         return n_2.a;
      }
   }

   public final void onCanGenerateChanged(Boolean value) {
      switch(this.index) {
      case 1: {
         LsCardView generate = ((FragmentEmailBinding)this.fragment.getBinding()).generate;
         // Wires the generate card to a new handler with index 0, so a click there runs the submit
         // branch of onClick; the value first passes through BindingHelper.requireBoolean.
         MediaUtils.clicks(generate, BindingHelper.requireBoolean(generate, "binding.generate", value, "isCanGenerate"), new EmailFragmentHandler(this.fragment, 0), 1);
         return;
      }
      default: {
         // Hides the premium badge once the user has upgraded.
         View premium = ((FragmentEmailBinding)this.fragment.getBinding()).premium;
         Intrinsics.checkNotNullExpressionValue(premium, "binding.premium");
         int visibility;
         // 8 and 0 are View.GONE and View.VISIBLE, the same codes used for every visibility change
         // in this class; unboxing a null value here would throw.
         if (value) {
            visibility = 8;
         } else {
            visibility = 0;
         }

         premium.setVisibility(visibility);
      }
      }
   }

   public final void onClick(View view) {
      EmailComposeFragment fragment = this.fragment;
      switch(this.index) {
      case 0: {
         Intrinsics.checkNotNullParameter(view, "it");
         int flags = EmailComposeFragment.DEFAULT_FLAGS;
         FragmentActivity activity = fragment.getActivity();
         if (activity != null) {
            Editable text = ((FragmentEmailBinding)fragment.getBinding()).message.getText();
            CharSequence trimmed;
            String message;
            // A null Editable or a null from any later step leaves message empty, which skips
            // submission below.
            if (text == null || (trimmed = l_2.L(text)) == null || (message = trimmed.toString()) == null) {
               message = "";
            }

            // The limit check comes first, so NavigationKt.openIap runs for a user at the limit
            // even when the message is empty.
            if (fragment.getPrefs().isLimitReached()) {
               NavigationKt.openIap(activity, false, 0, 7);
            } else if (message.length() > 0) {
               LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(fragment);
               kotlinx.coroutines.CoroutineDispatcher dispatcher = h0_2.a;
               final String subject = message;
               // Submission runs in the fragment's lifecycle scope; the text is copied into the
               // final local subject so the lambda can capture it, and ActionEmailSubmitter
               // receives the fragment, the activity and that text.
               ak.a_2.n(scope, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> new ActionEmailSubmitter(fragment, activity, subject).submit((kotlin.coroutines.Continuation) c), 2);
            }
         }
         break;
      }
      case 9: {
         Intrinsics.checkNotNullParameter(view, "it");
         ComponentActivity activity = fragment.getActivity();
         // Does nothing when the fragment has no activity.
         if (activity != null) {
            activity.onBackPressed();
         }
         break;
      }
      case 10: {
         Intrinsics.checkNotNullParameter(view, "it");
         // Choosing an action stores it on the fragment, hides viewShadow with a transition and
         // shows the action's display string; case 11 does the same for Reply.
         fragment.actionEmail = ActionEmail.CreateNew;
         androidx.transition.TransitionManager.beginDelayedTransition(((FragmentEmailBinding)fragment.getBinding()).rootView, null);
         View viewShadow = ((FragmentEmailBinding)fragment.getBinding()).viewShadow;
         Intrinsics.checkNotNullExpressionValue(viewShadow, "binding.viewShadow");
         viewShadow.setVisibility(8);
         FragmentEmailBinding binding = (FragmentEmailBinding)fragment.getBinding();
         binding.displayAction.setText(fragment.getString(fragment.actionEmail.getDisplay()));
         break;
      }
      case 11: {
         Intrinsics.checkNotNullParameter(view, "it");
         fragment.actionEmail = ActionEmail.Reply;
         androidx.transition.TransitionManager.beginDelayedTransition(((FragmentEmailBinding)fragment.getBinding()).rootView, null);
         View viewShadow = ((FragmentEmailBinding)fragment.getBinding()).viewShadow;
         Intrinsics.checkNotNullExpressionValue(viewShadow, "binding.viewShadow");
         viewShadow.setVisibility(8);
         FragmentEmailBinding binding = (FragmentEmailBinding)fragment.getBinding();
         binding.displayAction.setText(fragment.getString(fragment.actionEmail.getDisplay()));
         break;
      }
      case 12: {
         // Highlights the current action and toggles the action picker.
         Intrinsics.checkNotNullParameter(view, "it");
         FragmentEmailBinding binding = (FragmentEmailBinding)fragment.getBinding();
         ActionEmail createNew = ActionEmail.CreateNew;
         int createNewColor;
         // Only the current action gets the primary color and a visible tick; the other gets the
         // secondary color and a hidden tick.
         if (fragment.actionEmail == createNew) {
            createNewColor = fragment.getColorManager().theme.getPrimaryColor();
         } else {
            createNewColor = fragment.getColorManager().theme.getTextSecondaryColor();
         }

         binding.textCreateNew.setTextColor(createNewColor);
         binding = (FragmentEmailBinding)fragment.getBinding();
         ActionEmail reply = ActionEmail.Reply;
         int replyColor;
         if (fragment.actionEmail == reply) {
            replyColor = fragment.getColorManager().theme.getPrimaryColor();
         } else {
            replyColor = fragment.getColorManager().theme.getTextSecondaryColor();
         }

         binding.textReply.setTextColor(replyColor);
         View tickCreateNew = ((FragmentEmailBinding)fragment.getBinding()).tickCreateNew;
         Intrinsics.checkNotNullExpressionValue(tickCreateNew, "binding.tickCreateNew");
         int visibility;
         if (fragment.actionEmail == createNew) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         tickCreateNew.setVisibility(visibility);
         View tickReply = ((FragmentEmailBinding)fragment.getBinding()).tickReply;
         Intrinsics.checkNotNullExpressionValue(tickReply, "binding.tickReply");
         if (fragment.actionEmail == reply) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         tickReply.setVisibility(visibility);
         androidx.transition.TransitionManager.beginDelayedTransition(((FragmentEmailBinding)fragment.getBinding()).rootView, null);
         View viewShadow = ((FragmentEmailBinding)fragment.getBinding()).viewShadow;
         Intrinsics.checkNotNullExpressionValue(viewShadow, "binding.viewShadow");
         View currentShadow = ((FragmentEmailBinding)fragment.getBinding()).viewShadow;
         Intrinsics.checkNotNullExpressionValue(currentShadow, "binding.viewShadow");
         // viewShadow and currentShadow are the same view, so this flips it: visible becomes gone,
         // and any other state becomes visible.
         if (currentShadow.getVisibility() == 0) {
            visibility = 8;
         } else {
            visibility = 0;
         }

         viewShadow.setVisibility(visibility);
         break;
      }
      case 13: {
         Intrinsics.checkNotNullParameter(view, "it");
         androidx.transition.TransitionManager.beginDelayedTransition(((FragmentEmailBinding)fragment.getBinding()).rootView, null);
         View viewShadow = ((FragmentEmailBinding)fragment.getBinding()).viewShadow;
         Intrinsics.checkNotNullExpressionValue(viewShadow, "binding.viewShadow");
         // Hides viewShadow without changing the selected action.
         viewShadow.setVisibility(8);
         break;
      }
      case 14: {
         Intrinsics.checkNotNullParameter(view, "it");
         int flags = EmailComposeFragment.DEFAULT_FLAGS;
         NavigationKt.openCameraFromFragment(fragment, 0);
         break;
      }
      case 15: {
         Intrinsics.checkNotNullParameter(view, "it");
         int flags = EmailComposeFragment.DEFAULT_FLAGS;
         LsImageView voice = ((FragmentEmailBinding)fragment.getBinding()).voice;
         Intrinsics.checkNotNullExpressionValue(voice, "binding.voice");
         // The voice icon is tinted before the launch is attempted, so it stays tinted even if the
         // launch fails.
         MediaUtils.setImageTint(voice, fragment.getColorManager().theme.getPrimaryColor());

         try {
            TaggedHolder navigator = fragment.voiceLauncher;
            if (navigator == null) {
               // Reaching here before voiceLauncher is assigned throws, and the catch below
               // handles that like any other failure.
               Intrinsics.throwUninitializedPropertyAccessException("navigator");
               throw null;
            }

            Intent intent = navigator.getVoiceInputIntent();
            // A null intent skips launching without any report.
            if (intent != null) {
               fragment.contentLauncher.launch(intent);
            }
         } catch (Exception error) {
            // Any Exception, including the unassigned field, is caught here and passed with the
            // "Error: " text through f1_2.i to oq.d_2.a.b, so it does not escape the click.
            oq.d_2.a.b(f1_2.i("Error: ", error));
         }
         break;
      }
      case 16: {
         Intrinsics.checkNotNullParameter(view, "it");
         FragmentActivity activity = fragment.getActivity();
         if (activity != null) {
            NavigationKt.openIap(activity, false, 0, 7);
         }
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(view, "it");
         // The default click shows the sheet stored in ocrHelper; if that field is unset,
         // UninitializedPropertyAccessException is thrown, and nothing here catches it.
         LanguageDialogFragment sheet = fragment.ocrHelper;
         if (sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sheetOutputLanguage");
            throw null;
         }

         NavigationKt.showDialogFromFragment(sheet, fragment);
      }
      }

   }

   public final void onSelectionChanged(Integer value) {
      switch(this.index) {
      case 4: {
         ColorFlexAdapter toneAdapter = this.fragment.toneAdapter;
         // A null toneAdapter leads to the throw below; otherwise the selected tone value is
         // marked in the adapter.
         if (toneAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(value, "tone");
            toneAdapter.setSelectedValue(value);
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
         throw null;
      }
      default: {
         ColorFlexAdapter lengthAdapter = this.fragment.lengthAdapter;
         if (lengthAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(value, "length");
            lengthAdapter.setSelectedValue(value);
            AppSettings prefs = this.fragment.getPrefs();
            Length selected = null;
            // Finds the first Length whose display value equals the selection. With no match,
            // selected stays null and -1 is stored; otherwise its ordinal is stored, so a match on
            // the third constant stores 2.
            for (Length candidate : Length.values()) {
               if (candidate.getDisplay() == value.intValue()) {
                  selected = candidate;
                  break;
               }
            }

            Integer ordinal;
            if (selected != null) {
               ordinal = selected.ordinal();
            } else {
               ordinal = -1;
            }

            // The length adapter is updated before the preference, and the stored value is an
            // ordinal rather than the display value passed in.
            prefs.maxItems.set(ordinal);
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("lengthAdapter");
         throw null;
      }
      }
   }
}
