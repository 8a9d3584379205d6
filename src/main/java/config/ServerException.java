// Stands for a library-internal class R8 merged into the app: Remote Config's server exception (an HTTP status with its message).
package config;

public class ServerException extends Exception {
    public final int httpStatusCode;
    public final int code;

    public ServerException(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
