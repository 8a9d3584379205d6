/*
 * Robolectric test of the in-app purchase screen. It builds the activity, checks that both plan
 * rows are visible, taps the weekly plan's title, and lets the main looper run for 300 ms so the
 * click's work can finish. It then searches the captured log to confirm the purchase was refused,
 * and checks that the upgrade flag stays false and the screen stays open.
 */
package com.talsania.chatbot.feature.iap;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.support.AppSettings;
import app.ui.binding.ActivityIapBinding;
import com.talsania.chatbot.common.App;
import com.talsania.chatbot.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IAPActivityTest {
    @Test
    public void thePlansShowAndABuyAnswersUnpaidWithoutPlayBilling() {
        IAPActivity activity = Robolectric.buildActivity(IAPActivity.class).setup().get();
        ActivityIapBinding binding = (ActivityIapBinding) activity.getBinding();
        assertEquals(View.VISIBLE, binding.viewWeek.getVisibility());
        assertEquals(View.VISIBLE, binding.viewYear3Day.getVisibility());

        tap(activity.findViewById(R.id.titleWeek)); // the plan's title
        // Advancing the looper's clock, rather than only idling, lets posts delayed by up to 300
        // ms run before the log is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // With no Play Store the plans' details never load, so the buy is refused as not ready.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("buy. Google billing service is not ready yet")));
        // The upgrade flag is read from the app-wide settings, so a refused purchase must leave it
        // false.
        AppSettings prefs = App.instance.prefs;
        assertFalse(prefs.isUpgraded.get());
        assertFalse(activity.isFinishing());
    }
}
