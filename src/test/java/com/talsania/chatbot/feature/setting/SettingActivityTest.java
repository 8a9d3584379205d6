package com.talsania.chatbot.feature.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.settings2.SettingsFragment;
import app.ui.binding.FragmentSettingBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private static FragmentSettingBinding open() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        return settings.binding;
    }

    @Test
    public void darkModeAndSpeechSpeedChangeAndAreKept() {
        FragmentSettingBinding binding = open();
        assertTrue(binding.viewDarkMode.isSelected());
        binding.viewDarkMode.performClick();
        binding.seekbarSpeed.setProgress(150);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.viewDarkMode.isSelected());

        FragmentSettingBinding reopened = open();
        assertFalse(reopened.viewDarkMode.isSelected());
        assertEquals(150, reopened.seekbarSpeed.getProgress());
    }
}
