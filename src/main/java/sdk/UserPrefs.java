// Stands for a library-internal class R8 merged into the app: the Facebook SDK's UserSettingsManager, over the real one.
package sdk;

import com.facebook.UserSettingsManager;

public final class UserPrefs {
    public static final UserPrefs INSTANCE = new UserPrefs();
    public static final Setting codelessSetting = new Setting();

    private UserPrefs() {
    }

    /** Reads the user settings (the codeless-setup one here). */
    public void ensureLoaded() {
        codelessSetting.enabled = UserSettingsManager.getCodelessSetupEnabled();
    }

    public static final class Setting {
        volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
