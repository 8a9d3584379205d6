// Stands for a library-internal class R8 merged into the app: the Facebook SDK's FetchedAppSettings (the app's settings from the server), here the codeless-events flag.
package appsettings;

public class FetchedSettings {
    public final boolean codelessEnabled;

    public FetchedSettings(boolean codelessEnabled) {
        this.codelessEnabled = codelessEnabled;
    }
}
