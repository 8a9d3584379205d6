package settings;

import android.preference.PreferenceActivity;

/**
 * Base class for settings activities.
 */
public abstract class BaseSettingsActivity extends PreferenceActivity {
}
