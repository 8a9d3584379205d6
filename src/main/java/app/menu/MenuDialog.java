package app.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import app.settings.AppSettings;
import app.ui.binding.MenuBinding;
import app.ui.sheet.ClickAction;

import com.talsania.chatbot.R;

import kotlin.jvm.functions.Function1;

import relay.ObserverSet;

import theme.ColorManager;

/**
 * One class holding two small dialogs that share its fields; the constructor picks the role:
 * - MenuDialog(kind): the chat screens' popup menu (history, settings). Its host builds dialog and
 *   binding when it opens the menu; first and second stream the clicks on the history and settings
 *   rows, third whether the menu is showing (false once it is dismissed).
 * - MenuDialog(AppSettings, ColorManager): a confirm dialog. show builds it over an activity;
 *   second then holds the dialog and third the actionHandler, which gets the dialog when the user
 *   confirms.
 */
public final class MenuDialog {
    public static final int KIND_CONFIRM = -1;

    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Dialog dialog;
    public MenuBinding binding;
    /** Confirm role: called with the dialog when the user confirms. */
    public Function1 actionHandler;
    public final AppSettings settings;
    public final ColorManager colorManager;

    /** The menu role's streams under the names their readers use. */
    public final ObserverSet firstOptionClicks;
    public final ObserverSet secondOptionClicks;
    public final ObserverSet thirdOptionClicks;
    public final Object primaryFlag;
    public final Object secondaryFlag;
    public final Object clicks;

    public MenuDialog(int kind) {
        this.kind = kind;
        this.settings = null;
        this.colorManager = null;
        this.firstOptionClicks = new ObserverSet();
        this.secondOptionClicks = new ObserverSet();
        this.thirdOptionClicks = new ObserverSet();
        this.first = firstOptionClicks;
        this.second = secondOptionClicks;
        this.third = thirdOptionClicks;
        this.primaryFlag = firstOptionClicks;
        this.secondaryFlag = secondOptionClicks;
        this.clicks = thirdOptionClicks;
    }

    public MenuDialog(AppSettings settings, ColorManager colorManager) {
        this.kind = KIND_CONFIRM;
        this.settings = settings;
        this.colorManager = colorManager;
        this.firstOptionClicks = null;
        this.secondOptionClicks = null;
        this.thirdOptionClicks = null;
        this.primaryFlag = null;
        this.secondaryFlag = null;
        this.clicks = null;
    }

    /** Confirm role: builds the dialog over the activity and shows it. */
    public final void show(Activity activity) {
        dismiss();
        AlertDialog shown = new AlertDialog.Builder(activity)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.title_cancel, (d, which) -> d.dismiss())
                .create();
        this.second = shown;
        this.third = this.actionHandler;
        this.dialog = shown;
        shown.show();
        // Set after show so the button exists; the action decides whether the dialog closes.
        ClickAction confirm = new ClickAction(this, 1);
        shown.getButton(-1).setOnClickListener(confirm::onClick);
    }

    public final boolean isShowing() {
        return this.dialog != null && this.dialog.isShowing();
    }

    public final void dismiss() {
        if (isShowing()) {
            this.dialog.dismiss();
        }
    }
}
