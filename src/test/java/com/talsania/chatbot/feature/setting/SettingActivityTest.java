/*
 * Robolectric tests for the settings screen. Each test opens SettingActivity, runs the main looper
 * so its first fragment is attached, and reads views through that fragment's binding. Values are
 * changed with taps, seek bar progress, a language sheet and a length dialog. A second, newly
 * built activity then checks that the values were stored and not only shown on the old views.
 */
package com.talsania.chatbot.feature.setting;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.talsania.chatbot.Screens.texts;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.settings2.SettingsFragment;
import app.ui.binding.FragmentSettingBinding;
import app.ui.binding.SheetOutputLanguageBinding;
import app.ui.sheet.LanguageDialogFragment;
import com.talsania.chatbot.domain.model.Length;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Builds and starts a new SettingActivity on each call. Idling the main looper for 500 ms lets
     * delayed work attach the settings fragment, which is then taken as the first fragment of the
     * support fragment manager.
     */
    private static SettingsFragment openSettings() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return (SettingsFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static FragmentSettingBinding open() {
        return openSettings().binding;
    }

    @Test
    public void eachRowShowsItsLabel() {
        // The labels are compared as separate lines of the collected text, so their order does not
        // matter. The whole text is passed as the failure message to show what was found.
        String shown = texts(open().getRoot());
        assertTrue(shown, Arrays.asList(shown.split("\n")).containsAll(Arrays.asList("Premium", "Dark mode", "Auto speech",
                "Speech speed", "Language", "Output language", "Length", "Write a review", "Contact us", "Privacy policy", "Terms of use")));
    }

    @Test
    public void darkModeAndSpeechSpeedChangeAndAreKept() {
        FragmentSettingBinding binding = open();
        // In a fresh test environment dark mode starts selected. The tap flips it, and the speed
        // is set directly on the seek bar widget.
        assertTrue(binding.viewDarkMode.isSelected());
        tap(binding.viewDarkMode);
        binding.seekbarSpeed.setProgress(150);
        // Running the posted work before the checks lets the tap and the progress change take
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.viewDarkMode.isSelected());

        // A new activity reads the settings again, so equal values here show that they were kept.
        FragmentSettingBinding reopened = open();
        assertFalse(reopened.viewDarkMode.isSelected());
        assertEquals(150, reopened.seekbarSpeed.getProgress());

        reopened.seekbarSpeed.setProgress(53); // 0.53f * 100 is just under 53
        shadowOf(Looper.getMainLooper()).idle();
        // Both the current bar and a newly opened one must read 53, so the stored value comes back
        // without losing a step.
        assertEquals(53, reopened.seekbarSpeed.getProgress());
        assertEquals(53, open().seekbarSpeed.getProgress());
    }

    @Test
    public void outputLanguageAndLengthChangeAndAreKept() {
        SettingsFragment settings = openSettings();
        tap(settings.binding.viewOutputLanguage);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The output-language sheet is a child fragment of the settings fragment and is only
        // present after the looper has run for 500 ms.
        LanguageDialogFragment sheet = (LanguageDialogFragment) settings.getChildFragmentManager().getFragments().get(0);
        RecyclerView languages = ((SheetOutputLanguageBinding) sheet.getBinding()).recyclerLanguage;
        // Walks the adapter's locales until one has French as its display name in the default
        // locale, and stops at the first match.
        int french = 0;
        while (!"French".equals(((Locale) sheet.getLanguageAdapter().items.get(french)).getDisplayLanguage(Locale.getDefault()))) french++;
        // The list is scrolled and idled first because findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        languages.scrollToPosition(french);
        shadowOf(Looper.getMainLooper()).idle();
        tap(languages.findViewHolderForAdapterPosition(french).itemView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        tap(settings.binding.viewLength);
        shadowOf(Looper.getMainLooper()).idle();
        // The length picker is the latest dialog shown, an AlertDialog list with one row per
        // Length value.
        ListView lengths = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(Length.values().length, lengths.getCount());
        // Clicking the view built for row 2 picks the third Length, which is expected back below
        // as the text "2".
        lengths.performItemClick(lengths.getAdapter().getView(2, null, lengths), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();

        FragmentSettingBinding reopened = open();
        // The reopened rows expose their current values through their content descriptions.
        assertEquals("French", reopened.viewOutputLanguage.getContentDescription());
        assertEquals("2", reopened.viewLength.getContentDescription());
    }
}
