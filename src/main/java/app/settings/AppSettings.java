package app.settings;

import android.content.Context;

import app.ui.MenuDialog;

import java.util.Locale;

public final class AppSettings {
    public final MenuDialog languageSetting;
    public final MenuDialog themeSetting;

    public AppSettings(Context context, SettingsStore settingsRepository) {
        // The default comes from the device locale when these settings are constructed.
        this.languageSetting = settingsRepository.stringPreference("language", Locale.getDefault().getLanguage());
        Boolean first = Boolean.FALSE;
        settingsRepository.booleanPreference("systemFont", first);
        settingsRepository.intPreference("textSize", 1);
        this.themeSetting = settingsRepository.intPreference("themeId", 0);
    }

    public final boolean isDarkTheme() {
        Integer themeId = (Integer) this.themeSetting.get();
        // Only theme id 1 is dark. A null id or any other value is not.
        return themeId != null && themeId.intValue() == 1;
    }
}
