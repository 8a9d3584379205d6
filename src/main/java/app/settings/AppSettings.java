/*
 * Gets four preference handles from a SettingsStore and keeps only those for language and theme,
 * under two names each. The theme value flips between 0 and 1, and 1 is read as dark.
 */
package app.settings;

import android.content.Context;

import prefs.MenuDialog;

import settings.SettingsStore;

import java.util.Locale;

public final class AppSettings {
    public final MenuDialog<String> languageSetting;
    public final MenuDialog<Integer> themeSetting;
    /** The same two settings under their keys' names. */
    public final MenuDialog<String> language;
    public final MenuDialog<Integer> themeId;

    public AppSettings(Context context, SettingsStore settingsRepository) {
        // Defaults to the device locale's language code, such as "en" for an English locale.
        this.languageSetting = settingsRepository.stringPreference("language", Locale.getDefault().getLanguage());
        Boolean first = Boolean.FALSE;
        settingsRepository.booleanPreference("systemFont", first);
        settingsRepository.intPreference("textSize", 1);
        // A stored theme id that is missing starts at 0, which isDarkTheme reads as not dark.
        this.themeSetting = settingsRepository.intPreference("themeId", 0);
        this.language = this.languageSetting;
        this.themeId = this.themeSetting;
    }

    /** Switches the theme setting between light (1) and dark (0); the screens follow its stream. */
    public final void changeThemeMode(Context context) {
        Integer themeId = (Integer) this.themeSetting.get();
        // A null value, or any value other than 1, becomes 1, and 1 becomes 0. For example, a
        // stored 2 flips to 1.
        this.themeSetting.set(themeId == null || themeId.intValue() != 1 ? 1 : 0);
    }

    public final boolean isDarkTheme() {
        Integer themeId = (Integer) this.themeSetting.get();
        // Only exactly 1 counts as dark, so a null value or a 2 both report false.
        return themeId != null && themeId.intValue() == 1;
    }
}
