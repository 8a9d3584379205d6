/*
 * Snapshots keyboard preferences and device state into final fields at construction. The values
 * mix SharedPreferences entries, resource defaults and app-wide settings from ActivityTracker.
 * Nothing is reread later, so a changed preference or configuration needs a new instance. Several
 * numeric preferences use -1 as a not-set marker that falls back to a resource default.
 */
package settings;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Vibrator;

import app.ai.input.LayoutConfig;
import app.ai.input.SystemServices;

import com.talsania.chatbot.R;

import config.ArrayResolver;

import helper.ResourceHelper;

import tracking.ActivityTracker;

public final class KeyboardSettings {
    public final LayoutConfig layoutConfig;
    public final boolean autoCapitalization;
    public final boolean vibrationEnabled;
    public final boolean popupOn;
    public final boolean softKeyboard;
    public final boolean soundOn;
    public final float keypressVolume;
    public final int longPressTimeout;
    public final int vibrationDuration;
    public final int previewLingerTimeout;
    public final float keyboardHeight;
    public final int orientation;
    public final boolean hideSpecialChars;
    public final boolean showNumberRow;
    public final boolean showLanguageSwitchKey;
    public final boolean imeSwitchEnabled;
    public final boolean spaceSwipe;
    public final boolean deleteSwipe;
    public final boolean matchingNavbarColor;
    public final ResourceHelper resourceHelper;

    public KeyboardSettings(SharedPreferences sharedPreferences, Resources resources, LayoutConfig layoutConfig) {
        this.resourceHelper = new ResourceHelper(resources);
        this.layoutConfig = layoutConfig;
        this.autoCapitalization = sharedPreferences.getBoolean("auto_cap", true);
        Vibrator systemVibrator = SystemServices.services.vibrator;
        // Vibration needs a vibrator service that reports hardware and the app-level vibrate
        // setting. A null service gives false without reading that setting.
        this.vibrationEnabled = systemVibrator != null && systemVibrator.hasVibrator() && (Boolean) ActivityTracker.getInstance().prefs.vibrate.get();
        // The app-level sound setting is only the default; a stored sound_on value overrides it.
        this.soundOn = sharedPreferences.getBoolean("sound_on", (Boolean) ActivityTracker.getInstance().prefs.sound.get());
        this.popupOn = sharedPreferences.getBoolean("popup_on", resources.getBoolean(R.bool.config_default_key_preview_popup));
        // Stored as the inverse of the hide preference, so an absent value means the key is shown.
        this.showLanguageSwitchKey = true ^ sharedPreferences.getBoolean("pref_hide_language_switch_key", false);
        this.imeSwitchEnabled = sharedPreferences.getBoolean("pref_enable_ime_switch", false);
        Configuration configuration = resources.getConfiguration();
        // keyboard 1 is KEYBOARD_NOKEYS and hardKeyboardHidden 2 is HARDKEYBOARDHIDDEN_YES. The
        // field is true only when a keyboard is reported and not hidden.
        this.softKeyboard = configuration.keyboard != 1 && configuration.hardKeyboardHidden != 2;
        int longPressTimeoutPreference = sharedPreferences.getInt("pref_key_longpress_timeout", -1);
        // -1 means unset and falls back to the resource integer; any other stored value, even 0,
        // is used as is. For example, a stored 300 gives 300.
        this.longPressTimeout = longPressTimeoutPreference == -1 ? resources.getInteger(R.integer.config_default_longpress_key_timeout) : longPressTimeoutPreference;
        int vibrationDurationPreference = sharedPreferences.getInt("pref_vibration_duration_settings", -1);
        // When unset, the string from ArrayResolver.resolve is parsed as an int. A non-numeric
        // string throws NumberFormatException.
        this.vibrationDuration = vibrationDurationPreference == -1 ? Integer.parseInt(ArrayResolver.resolve(R.array.keypress_vibration_durations, resources, Settings2.DEFAULT_VIBRATION_DURATIONS)) : vibrationDurationPreference;
        float keypressVolumePreference = sharedPreferences.getFloat("pref_keypress_sound_volume", -1.0f);
        // Same -1 rule for the volume, compared exactly as a float.
        this.keypressVolume = keypressVolumePreference == -1.0f ? Float.parseFloat(ArrayResolver.resolve(R.array.keypress_volumes, resources, Settings2.DEFAULT_KEYPRESS_VOLUMES)) : keypressVolumePreference;
        this.previewLingerTimeout = resources.getInteger(R.integer.config_key_preview_linger_timeout);
        // Height factor defaults to 1.0 when never stored.
        this.keyboardHeight = sharedPreferences.getFloat("pref_keyboard_height", 1.0f);
        // Read from the same resources' Configuration as the soft keyboard check above.
        this.orientation = resources.getConfiguration().orientation;
        this.hideSpecialChars = sharedPreferences.getBoolean("pref_hide_special_chars", false);
        this.showNumberRow = sharedPreferences.getBoolean("pref_show_number_row", false);
        this.spaceSwipe = sharedPreferences.getBoolean("pref_space_swipe", false);
        this.deleteSwipe = sharedPreferences.getBoolean("pref_delete_swipe", false);
        this.matchingNavbarColor = sharedPreferences.getBoolean("pref_matching_navbar_color", false);
    }
}
