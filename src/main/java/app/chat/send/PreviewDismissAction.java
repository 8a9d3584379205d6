/*
 * No-argument callback on MainActivity whose effect depends on type. Code 0 reads the
 * isReloadLanguage intent extra, and 1 hides an open message preview or, if none is open, closes
 * the activity. Code 2 reloads the screen, and any other code builds a MainTabsFragment whose
 * tabHandler is a type-2 instance. invoke returns a Boolean, Unit or that fragment to match, so
 * callers must know which type they created.
 */
package app.chat.send;

import androidx.fragment.app.Fragment;

import app.main.MainTabsFragment;
import app.navigation.NavigationKt;
import app.preview.ComposeConstants;
import app.preview.PreviewState;

import com.talsania.chatbot.feature.main.MainActivity;
import com.google.android.gms.internal.firebase_ml.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class PreviewDismissAction extends Lambda implements Function0 {
    public final int type;
    public final MainActivity activity;

    public final void runAction() {
        MainActivity mainActivity = this.activity;

        switch (this.type) {
            case 1:
                int defaultValue = MainActivity.defaultValue;
                mainActivity.getClass();
                ComposeConstants preview = null;
                try {
                    // Looks up the preview by the tag ShowMessagePreviewJob uses when adding it. A
                    // lookup failure is logged and treated as no preview.
                    Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentByTag("MESSAGE_PREVIEW_FRAGMENT_TAG");
                    if (fragment instanceof ComposeConstants) {
                        preview = (ComposeConstants) fragment;
                    }
                } catch (Exception ex) {
                    Logger.INSTANCE.error(f1_2.i("Error: ", ex));
                }

                // When a preview exists, it is moved to HIDDEN unless it is already dismissing.
                // The activity closes only when no preview is found.
                if (preview != null) {
                    boolean trigger = preview.isDismissing;
                    if (!trigger) {
                        PreviewState select = PreviewState.HIDDEN;
                        preview.changeState(select);
                    }
                } else {
                    NavigationKt.closeActivity(mainActivity);
                }
                return;
            default:
                int ignored = MainActivity.defaultValue;
                // Type 2, and any code other than 1 that reaches runAction, reloads the screen.
                mainActivity.reloadScreen();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;

        switch (this.type) {
            case 0:
                // Returns false when the intent carries no isReloadLanguage extra.
                return (mainActivity.getIntent().getBooleanExtra("isReloadLanguage", false));
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                MainTabsFragment tabsFragment = new MainTabsFragment();
                // The tab handler is given type 2, so invoking it reloads the screen through
                // runAction's default branch.
                tabsFragment.tabHandler = new PreviewDismissAction(mainActivity, 2);
                return (tabsFragment);
        }
    }

    public PreviewDismissAction(MainActivity mainActivity, int i) {
        super(0);
        this.type = i;
        this.activity = mainActivity;
    }
}
