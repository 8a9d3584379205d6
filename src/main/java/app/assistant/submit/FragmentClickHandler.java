/*
 * Routes the assistant history screen's callbacks: one class serves several handlers, and the type
 * fixed at construction picks the branch in invoke and in onClick. Type 0 expects a Long and
 * refreshes the generateFree label from the fragment's prefs. Every other type treats its argument
 * as the clicked View and runs the matching onClick branch. These branches read the fragment's
 * binding and activity and late-set fields such as prefs, promptStore and entryPointBuilder, which
 * must be assigned before a handler fires.
 */
package app.assistant.submit;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import font.resolve.LambdaActionHandler;
import com.talsania.chatbot.R;
import core.Intrinsics;
import databinding.FragmentAssistantHistoryBinding;
import app.menu.MenuDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.media.TaggedHolder;
import app.support.AppSettings;
import text.TextUtils2;

public final class FragmentClickHandler extends Lambda implements Function1 {

  /**
   * Selects the behavior. 0 is handled only in invoke, 1 to 7 have their own onClick branches, and
   * any other value falls into onClick's default branch.
   */
  public final int type;
  public final HintResultFragment fragment;

  public FragmentClickHandler(HintResultFragment fragment, int type) {
    super(1);

    this.type = type;
    this.fragment = fragment;
  }

  public final void onClick(View view) {
    // Starts empty, so the copy and default branches pass an empty string when the TextView has no
    // text or trimming gives null.
    String text = "";
    switch (type) {
      case 1: {
        Intrinsics.checkNotNullParameter(view, "it");
        // getActivity returns null when the fragment is not attached; the click is then ignored.
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
          activity.onBackPressed();
        }
        return;
      }
      case 2: {
        Intrinsics.checkNotNullParameter(view, "it");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
          CharSequence resultText = ((FragmentAssistantHistoryBinding) fragment.getBinding()).result.getText();
          if (resultText != null) {
            CharSequence trimmed = TextUtils2.trim(resultText);
            if (trimmed != null) {
              text = trimmed.toString();
            }
          }
          com.bumptech.glide.c_2.d(activity, text);
        }
        return;
      }
      case 3: {
        Intrinsics.checkNotNullParameter(view, "it");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
          CharSequence passwordText = ((FragmentAssistantHistoryBinding) fragment.getBinding()).resultPassword.getText();
          if (passwordText != null) {
            CharSequence trimmed = TextUtils2.trim(passwordText);
            if (trimmed != null) {
              text = trimmed.toString();
            }
          }
          com.bumptech.glide.c_2.d(activity, text);
        }
        return;
      }
      // Types 4 and 5 make the same call, so two different views can trigger showUpgradeAndLoad on
      // the fragment.
      case 4: {
        Intrinsics.checkNotNullParameter(view, "it");
        HintResultFragment.showUpgradeAndLoad(this.fragment);
        return;
      }
      case 5: {
        Intrinsics.checkNotNullParameter(view, "it");
        HintResultFragment.showUpgradeAndLoad(this.fragment);
        return;
      }
      case 6: {
        Intrinsics.checkNotNullParameter(view, "it");
        return;
      }
      case 7: {
        Intrinsics.checkNotNullParameter(view, "it");

        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
          MenuDialog dialog = fragment.promptStore;
          if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogConfirmDeleteTopic");
            // throw null ends the branch for the compiler, so dialog is known to be non-null after
            // the check.
            throw null;
          }
          // The action handler is replaced before each show, capturing this fragment and the
          // activity of the latest click.
          dialog.actionHandler = new LambdaActionHandler(fragment, 20, activity);
          dialog.show(activity);
        }

        return;
      }
      // Reached for types outside 1 to 7. invoke's default sends types 8 and up, and negative
      // types, here, while type 0 never arrives from invoke.
      default: {
        Intrinsics.checkNotNullParameter(view, "it");

        final TaggedHolder navigator = fragment.entryPointBuilder;
        if (navigator == null) {
          Intrinsics.throwUninitializedPropertyAccessException("navigator");
          throw null;
        }

        CharSequence resultText = ((FragmentAssistantHistoryBinding) fragment.getBinding()).result.getText();
        if (resultText != null) {
          CharSequence trimmed = TextUtils2.trim(resultText);
          if (trimmed != null) {
            text = trimmed.toString();
          }
        }
        navigator.navigate(text);

        return;
      }
    }
  }

  @Override
  public final Object invoke(Object value) {
    switch (type) {
      case 0: {
        // The Long itself is not read; its arrival only triggers a refresh of the label.
        Long aLong = (Long) value;

        // @reason: To change the re-generate text.
        FragmentAssistantHistoryBinding binding = (FragmentAssistantHistoryBinding) fragment.getBinding();
        AppSettings prefs = fragment.prefs;
        if (prefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("prefs");
          throw null;
        }
        String label;
        // When enabledFlag is true, the plain re_generate string is shown. Otherwise
        // re_generate_free_d is formatted with the free count, so a count of 3 is passed as the
        // Long 3. Unboxing throws if the flag value is null.
        if ((Boolean) prefs.enabledFlag.get()) {
          label = fragment.getString(R.string.re_generate);
        } else {
          AppSettings freePrefs = fragment.prefs;
          if (freePrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
          }
          label = fragment.getString(R.string.re_generate_free_d, Long.valueOf(freePrefs.getFreeCount()));
        }
        binding.generateFree.setText(label);

        return Unit.INSTANCE;
      }
      // Cases 1 to 7 and default all cast the value to View, so a non-View argument throws
      // ClassCastException. Each returns Unit after the click.
      case 1:
        onClick((View) value);
        return Unit.INSTANCE;
      case 2:
        onClick((View) value);
        return Unit.INSTANCE;
      case 3:
        onClick((View) value);
        return Unit.INSTANCE;
      case 4:
        onClick((View) value);
        return Unit.INSTANCE;
      case 5:
        onClick((View) value);
        return Unit.INSTANCE;
      case 6:
        onClick((View) value);
        return Unit.INSTANCE;
      case 7:
        onClick((View) value);
        return Unit.INSTANCE;
      default:
        onClick((View) value);
        return Unit.INSTANCE;
    }
  }
}
