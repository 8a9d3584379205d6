// Stands for a library-internal type R8 merged into the app: Firebase Crashlytics' SettingsProvider (the crash-reporting settings a crash job is given).
package settings;

public interface SettingsProvider {
}
