/*
 * Handles dialog clicks for four screens, with mode choosing how target is cast and what the click
 * does: restart into the compose screen, resume collection in a chat fragment, store a settings
 * choice, or rebuild the share dialog's content. target must have the type its mode expects, or
 * the cast throws ClassCastException before anything else runs.
 */
package app.chat.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.navigation.NavigationKt;
import app.settings2.SettingsFragment;
import app.support.AppSettings;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Feature;

import kotlin.jvm.internal.Intrinsics;

import share.PreviewState;
import share.ShareDialogFragment;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    /**
     * 0 restarts into compose, 1 resumes chat collection, 2 stores a settings choice, and every
     * other value is treated as the share dialog case.
     */
    public final int mode;
    public final Object target;

    public DialogActionListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                Activity activity = (FragmentActivity) target;
                int i2 = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // Opens compose with Feature.Default and GPT4oMini's model, passing the remaining
                // arguments as listed. Finishing the activity afterwards means pressing back from
                // compose does not return to this activity.
                NavigationKt.openCompose(activity, Feature.Default, AIModel.GPT4oMini.getModel(), 0L, 0, false, null, null, 0, null, null, 0, false, false, null, 32764);
                activity.finish();
                break;
            case 1:
                // The cast is to app.chat.ui.ChatFragment, a different class from the ChatFragment
                // in this package, so the target passed for mode 1 must be of that class.
                app.chat.ui.ChatFragment chatFragment = (app.chat.ui.ChatFragment) target;
                int i3 = app.chat.ui.ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                chatFragment.startCollecting();
                dialogInterface.dismiss();
                break;
            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                AppSettings appSettings = settingsFragment.getPrefs();
                // i is the position of the clicked item; choosing the third entry stores 2 in
                // maxItems.
                Integer valueOf = i;
                appSettings.maxItems.set(valueOf);
                break;
            default:
                ShareDialogFragment shareDialogFragment = (ShareDialogFragment) target;
                int i4 = ShareDialogFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(shareDialogFragment, "this$0");
                // Builds a fresh content view and swaps it in only when the dialog exists, then
                // reapplies the saved preview state; each of the two steps is skipped when its
                // field is null.
                View viewX = shareDialogFragment.buildContentView(false);
                Dialog dialog = shareDialogFragment.dialog;
                if (dialog != null) {
                    dialog.setContentView(viewX);
                }
                PreviewState previewState = shareDialogFragment.previewState;
                if (previewState != null) {
                    shareDialogFragment.applyPreviewState(previewState);
                }
                break;
        }
    }
}
