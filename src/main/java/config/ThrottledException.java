// Stands for a library-internal class R8 merged into the app: Remote Config's fetch-throttled exception.
package config;

public class ThrottledException extends Exception {
    public ThrottledException(String message) {
        super(message);
    }
}
