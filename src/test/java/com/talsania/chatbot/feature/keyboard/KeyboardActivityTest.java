/*
 * Drives the keyboard setup screen through its two steps under Robolectric. The test registers a
 * handler for the input-method settings action and opens the screen the way
 * NavigationKt.openKeyboard does. It then checks which step's arrow shows as the enabled and
 * default input methods change. Step 0 must start an activity for result, and the screen re-reads
 * the keyboard state when that result arrives. Step 1 must register a receiver for
 * ACTION_INPUT_METHOD_CHANGED, and the broadcast sent after the default changes completes the
 * setup.
 */
package com.talsania.chatbot.feature.keyboard;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import app.navigation.NavigationKt;
import app.ui.binding.ActivityKeyboardBinding;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The AI keyboard's setup screen: enable the input method in settings, then choose it in the picker. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardActivityTest {
    /**
     * This is the same string as Settings.ACTION_INPUT_METHOD_SETTINGS, and the started intent's
     * action is compared against it.
     */
    private static final String SETTINGS = "android.settings.INPUT_METHOD_SETTINGS";

    @Test
    public void stepZeroOpensTheInputMethodSettingsStepOneThePickerAndTheStepsFollowTheState() {
        Application app = RuntimeEnvironment.getApplication();
        // Another keyboard starts as the default, so the screen must not treat its own keyboard as
        // already chosen at launch.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "com.android.inputmethod.latin/.LatinIME");
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "com.android.settings.Settings";
        // This gives the settings action a resolvable activity in the shadow package manager, so
        // launching that intent has a target.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(SETTINGS), settings);

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationKt.openKeyboard(home);
        // The next intent the host started is the one openKeyboard issued, so the screen receives
        // whatever extras the navigation code sets.
        KeyboardActivity activity = Robolectric.buildActivity(KeyboardActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ActivityKeyboardBinding binding = (ActivityKeyboardBinding) activity.getBinding();
        assertEquals(View.VISIBLE, binding.arrowStep0.getVisibility());
        assertEquals(View.GONE, binding.arrowStep1.getVisibility());

        tap(binding.viewStep0);
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SETTINGS, opened.intent.getAction());

        // The user enables the keyboard in settings and comes back.
        InputMethodInfo ime = new InputMethodInfo(app.getPackageName(), "com.talsania.chatbot.common.keyboard.latin.LatinIME", "AI Keyboard", null);
        InputMethodManager manager = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(manager).setEnabledInputMethodInfoList(Collections.singletonList(ime));
        // Delivering the result makes the screen re-check the keyboard state. By then the shadow
        // manager lists this app's IME as enabled but not as the default, so step 0's arrow hides
        // and step 1's arrow shows.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, null);
        assertEquals(View.GONE, binding.arrowStep0.getVisibility());
        assertEquals(View.VISIBLE, binding.arrowStep1.getVisibility());
        // The switch stays unclickable while the keyboard is enabled but not yet selected.
        assertTrue(!binding.viewSwitch.isClickable());

        // Step 1 shows the picker and listens for the choice made there.
        tap(binding.viewStep1);
        // Tapping step 1 must leave a receiver registered for input-method changes; without it,
        // the broadcast below would update nothing.
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED)));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime.getId());
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        // Idling delivers the broadcast to the registered receiver. The default now equals this
        // IME's id, so both arrows hide and the switch becomes clickable.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.arrowStep0.getVisibility());
        assertEquals(View.GONE, binding.arrowStep1.getVisibility());
        assertTrue(binding.viewSwitch.isClickable());
    }
}
