/*
 * Routes every UI callback of the file summary screen through one function object whose kind picks
 * the behaviour. Kinds 0 and 7 to 10 are clicks handled by onClick, kinds 1 and 6 are boolean
 * streams handled by onCanGenerateChanged, and kinds 2 to 5 are handled inline in invoke.
 * FileSummaryFragment creates one instance per kind, and all of them share its state: pdfUri,
 * fileName, the binding, canGenerateSubject and pickedFileSubject. Picking or clearing a file
 * changes pdfUri and then emits on pickedFileSubject, whose kind-4 handler redraws the file row
 * and the generate button from that state.
 */
package app.chat.upload;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.explore.ExploreTabKind;
import app.explore.ViewState;

import kotlin.jvm.functions.Function1;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Feature;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;

import common.BindingHelper;
import kotlin.io.CloseableKt;

import coroutines.DispatcherRegistry;

import databinding.FragmentFileSummaryBinding;

import dispatch.MainDispatcher;

import kotlin.jvm.internal.Lambda;

import app.media2.MediaUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ui.sheet.LanguageDialogFragment;

import app.navigation.NavigationKt;

import kotlin.Unit;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

import text.TextUtils2;

import uikit.KeyboardUtils;

import app.barcode.NetworkUtils;

public final class FileSummaryAction extends Lambda implements Function1 {
   /**
    * Selects the branch in every switch below; values used are 0 to 10, and kind 10 reaches the
    * default branches of onClick and invoke.
    */
   public final int kind;
   public final FileSummaryFragment fragment;

   public FileSummaryAction(FileSummaryFragment fragment, int kind) {
      // Arity 1 tells the Kotlin lambda base class that invoke takes one argument.
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * Reached only through invoke for kinds 0, 7, 8, 9 and 10; the view argument is not read, since
    * all state comes from the fragment.
    */
   public final void onClick(View view) {
      int kind = this.kind;
      FileSummaryFragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            int defaultId = FileSummaryFragment.DEFAULT_ID;
            Editable text = ((FragmentFileSummaryBinding)fragment.getBinding()).question.getText();
            CharSequence trimmed;
            String question;
            // Any null along this chain falls back to an empty string, which the check below
            // treats as no question.
            if (text == null || (trimmed = TextUtils2.trim(text)) == null || (question = trimmed.toString()) == null) {
               question = "";
            }

            // Generating needs both a picked file and a non-empty question.
            if (fragment.pdfUri != null && question.length() != 0) {
               FragmentActivity requiredActivity = fragment.requireActivity();
               // When offline, the connection_error toast is shown and nothing else happens; the
               // activity is fetched again because getActivity can be null, while requireActivity
               // above throws if the fragment is detached.
               if (!NetworkUtils.isConnected(requiredActivity)) {
                  FragmentActivity activity = fragment.getActivity();
                  if (activity != null) {
                     String message = fragment.requireActivity().getString(R.string.connection_error);
                     NetworkUtils.showToast(activity, message);
                  }
               } else {
                  // The usage limit is checked only while enabledFlag is false. When the limit
                  // applies, the purchase screen opens and the method returns before compose is
                  // opened or the activity is finished.
                  if (!(Boolean)fragment.prefs.enabledFlag.get() && fragment.prefs.isLimitReached()) {
                     FragmentActivity activity = fragment.getActivity();
                     if (activity != null) {
                        NavigationKt.openIap(activity, false, 0, 7);
                     }
                     return;
                  }

                  FragmentActivity activity = fragment.getActivity();
                  if (activity != null) {
                     // Opens the compose screen for Feature.UploadAndAsk, carrying the picked uri
                     // and the trimmed question.
                     NavigationKt.openCompose(activity, Feature.UploadAndAsk, null, 0L, 0, false, null, fragment.pdfUri, 0, null, null, 0, false, false, question, 16318);
                  }

                  // The host activity is finished after compose is launched, so this screen
                  // closes; with no activity, both steps are skipped.
                  Activity currentActivity = fragment.getActivity();
                  if (currentActivity != null) {
                     currentActivity.finish();
                  }
               }
            }
            return;
         }
         // The back button defers to the activity's own back handling and does nothing while the
         // fragment is detached.
         case 7: {
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
               activity.onBackPressed();
            }
            return;
         }
         // The add-or-cancel icon toggles. With no file it opens the document picker for Word,
         // plain-text and PDF types. With a file it clears pdfUri and emits on pickedFileSubject,
         // so the kind-4 handler redraws the empty state.
         case 8:
            if (fragment.pdfUri == null) {
               String[] mimeTypes = new String[]{"application/msword", "text/plain", "application/pdf"};
               fragment.pickFileLauncher.launch(mimeTypes);
            } else {
               fragment.pdfUri = null;
               fragment.pickedFileSubject.onNext(Unit.INSTANCE);
            }
            return;
         // The add-file card only opens the picker; once a file is attached, a click does nothing,
         // so removal goes through kind 8.
         case 9:
            if (fragment.pdfUri == null) {
               String[] mimeTypes = new String[]{"application/msword", "text/plain", "application/pdf"};
               fragment.pickFileLauncher.launch(mimeTypes);
            }
            return;
         // Kind 10, the output-language row, shows the injected language sheet, which stays null
         // until injectOnce has run.
         default: {
            LanguageDialogFragment sheet = fragment.sheetOutputLanguage;
            NavigationKt.showDialogFromFragment(sheet, fragment);
            return;
         }
      }
   }

   /**
    * Called by invoke for kinds 1 and 6. The two kinds are fed different streams, so the argument
    * means canGenerate only for kind 1.
    */
   public final void onCanGenerateChanged(Boolean canGenerate) {
      int kind = this.kind;
      FileSummaryFragment fragment = this.fragment;
      switch (kind) {
         case 1: {
            LsCardView generate = ((FragmentFileSummaryBinding)fragment.getBinding()).generate;
            // Re-registers the generate click handler, with a kind-0 action, each time canGenerate
            // emits; the boolean argument comes from BindingHelper.requireFlag applied to the
            // emitted value.
            MediaUtils.setOnClick(generate, BindingHelper.requireFlag(generate, "binding.generate", canGenerate, "isCanGenerate"), new FileSummaryAction(fragment, 0), 1);
            return;
         }
         // Kind 6 receives enabledFlag values: true hides the premium view and false shows it.
         default: {
            View premium = ((FragmentFileSummaryBinding)fragment.getBinding()).premium;
            premium.setVisibility(canGenerate.booleanValue() ? View.GONE : View.VISIBLE);
            return;
         }
      }
   }

   /**
    * Returns Unit for every kind. The value is cast according to kind, so a value of the wrong
    * type throws ClassCastException.
    */
   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      FileSummaryFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            this.onClick((View)value);
            return unit;
         case 1:
            this.onCanGenerateChanged((Boolean)value);
            return unit;
         // Kind 2 writes each emitted output-language string into displayOutputLanguage.
         case 2: {
            String language = (String)value;
            ((FragmentFileSummaryBinding)fragment.getBinding()).displayOutputLanguage.setText(language);
            return unit;
         }
         // Kind 3 runs on every question edit and sets canGenerate from the text alone, ignoring
         // the file: null or empty text emits false, and one character or more emits true.
         case 3: {
            CharSequence sequence = (CharSequence)value;
            fragment.canGenerateSubject.onNext(!(sequence == null || sequence.length() == 0));
            FragmentFileSummaryBinding binding = (FragmentFileSummaryBinding)fragment.getBinding();
            BehaviorSubject canGenerate = fragment.canGenerateSubject;
            // Reads back the value just emitted, since a BehaviorSubject keeps its latest value.
            // True gives the accent background and -1, opaque white as an ARGB int, for the label;
            // false gives the unselected background and the primary text color.
            int background = ((Boolean)canGenerate.getValue()).booleanValue()
               ? fragment.getColorManager().theme.getAccentColor()
               : fragment.getColorManager().theme.unselectedColor();
            binding.generate.setCardBackgroundColor(background);
            FragmentFileSummaryBinding textBinding = (FragmentFileSummaryBinding)fragment.getBinding();
            int textColor = ((Boolean)canGenerate.getValue()).booleanValue() ? -1 : fragment.getColorManager().theme.getTextPrimaryColor();
            textBinding.generateFree.setTextColor(textColor);
            return unit;
         }
         // Kind 4 runs after a file is picked or cleared; the Unit argument carries no data.
         case 4: {
            Unit picked = (Unit)value;
            Context activity = fragment.getActivity();
            Uri uri;
            Cursor cursor;
            String name;
            // The display name is looked up through the content resolver. A missing activity, a
            // missing uri or a null cursor each leave name null, so clearing the file also resets
            // fileName to null.
            if (activity != null && (uri = fragment.pdfUri) != null
                  && (cursor = activity.getContentResolver().query(uri, null, null, null, null)) != null) {
               try {
                  // An empty cursor yields null; otherwise the _display_name column of the first
                  // row is read.
                  name = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("_display_name")) : null;
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(cursor, e);
                  }
               }
               // On the normal path the cursor is closed once the name has been read.
               CloseableKt.closeFinally(cursor, null);
            } else {
               name = null;
            }

            fragment.fileName = name;
            Editable text = ((FragmentFileSummaryBinding)fragment.getBinding()).question.getText();
            CharSequence trimmed;
            String question;
            if (text == null || (trimmed = TextUtils2.trim(text)) == null || (question = trimmed.toString()) == null) {
               question = "";
            }

            KeyboardUtils.animate(((FragmentFileSummaryBinding)fragment.getBinding()).rootView, null);
            FragmentFileSummaryBinding binding = (FragmentFileSummaryBinding)fragment.getBinding();
            // With a file attached the icon becomes cancel, matching the clearing branch of kind
            // 8; without one it shows add.
            int addIcon = fragment.pdfUri != null ? R.drawable.cancel : R.drawable.add;
            binding.addOrCancel.setImageResource(addIcon);
            LsImageView addOrCancel = ((FragmentFileSummaryBinding)fragment.getBinding()).addOrCancel;
            MediaUtils.setTint(addOrCancel, fragment.pdfUri != null ? Color.parseColor("#414042") : fragment.getColorManager().theme.getTextPrimaryColor());
            FragmentFileSummaryBinding iconBinding = (FragmentFileSummaryBinding)fragment.getBinding();
            int fileIcon = fragment.pdfUri != null ? R.drawable.document : R.drawable.link;
            iconBinding.imageHadFile.setImageResource(fileIcon);
            LsImageView imageHadFile = ((FragmentFileSummaryBinding)fragment.getBinding()).imageHadFile;
            MediaUtils.setTint(imageHadFile, fragment.pdfUri != null ? fragment.getColorManager().theme.getTextPrimaryColor() : Color.parseColor("#414042"));
            FragmentFileSummaryBinding displayBinding = (FragmentFileSummaryBinding)fragment.getBinding();
            String label = null;
            // The label is the file name when a file is attached, and that name can itself be null
            // if the lookup failed; otherwise it is the add_file string, or null when there is no
            // activity.
            if (fragment.pdfUri != null) {
               label = fragment.fileName;
            } else {
               Context currentActivity = fragment.getActivity();
               if (currentActivity != null) {
                  label = currentActivity.getString(R.string.add_file);
               }
            }

            displayBinding.display.setText(label);
            FragmentFileSummaryBinding colorBinding = (FragmentFileSummaryBinding)fragment.getBinding();
            int displayColor = fragment.pdfUri != null ? fragment.getColorManager().theme.getTextPrimaryColor() : Color.parseColor("#6B6A6C");
            colorBinding.display.setTextColor(displayColor);
            FragmentFileSummaryBinding generateBinding = (FragmentFileSummaryBinding)fragment.getBinding();
            // Unlike kind 3, this colouring needs both a file and a non-empty trimmed question;
            // for example, a file with an empty question gives the unselected color.
            int background = fragment.pdfUri != null && question.length() > 0
               ? fragment.getColorManager().theme.getAccentColor()
               : fragment.getColorManager().theme.unselectedColor();
            generateBinding.generate.setCardBackgroundColor(background);
            View description = ((FragmentFileSummaryBinding)fragment.getBinding()).description;
            // The hint text is only shown while no file is attached.
            description.setVisibility(fragment.pdfUri != null ? View.GONE : View.VISIBLE);
            return unit;
         }
         case 5: {
            ViewState state = (ViewState)value;
            // Kind 5 reacts to request progress. Only a state equal to ExploreTabKind.primary,
            // together with a pendingId other than -1, launches UploadAndAskAction on the main
            // dispatcher in the fragment's lifecycle scope; any other state is ignored.
            if (!Intrinsics.areEqual(state, ExploreTabKind.secondary) && Intrinsics.areEqual(state, ExploreTabKind.primary) && fragment.pendingId != -1L) {
               LifecycleCoroutineScopeImpl scope = MediaUtils.lifecycleScope(fragment);
               CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
               core.Intrinsics.launch(scope, MainDispatcher.instance, 0, new UploadAndAskAction(fragment), 2);
            }
            return unit;
         }
         // The remaining kinds forward to the shared methods, which switch on kind again.
         case 6:
            this.onCanGenerateChanged((Boolean)value);
            return unit;
         case 7:
            this.onClick((View)value);
            return unit;
         case 8:
            this.onClick((View)value);
            return unit;
         case 9:
            this.onClick((View)value);
            return unit;
         default:
            this.onClick((View)value);
            return unit;
      }
   }
}
