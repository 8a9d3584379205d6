// Stands for a library-internal class R8 merged into the app: Remote Config's realtime HTTP client, the config.ConfigFetcher whose connection task DispatchTask's default kind handles.
package configsync;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RealtimeClient extends config.ConfigFetcher {
    /** True while a response is being read. */
    public boolean connecting;
    /** Connection attempts left before errors are reported instead of retried. */
    public int retriesRemaining;
    public final FetchMetadata metadata;

    public RealtimeClient(Store store, Object schedule, ScheduledExecutorService executor, FetchMetadata metadata) {
        super(store, schedule, executor);
        this.metadata = metadata;
    }

    /** Starts reading updates from the open connection. */
    public abstract AutoRefresh startAutoRefresh(HttpURLConnection connection);

    /** Counts one more failed stream and pushes the next attempt back from the given time. */
    public abstract void updateBackoff(Date now);

    /** Tells the listeners that the stream could not be opened. */
    public abstract void reportError();

    /** Opens the stream again once the back-off has run out. */
    public abstract void retryAfterBackoff();

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** Timeouts, throttling and server-side unavailability are worth another try. */
    public static boolean isRetryableStatus(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    /** The message of the error body ({"error": {"message": ...}}), or a generic one. */
    public static String parseErrorBody(InputStream errorStream) {
        String message = "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        if (errorStream == null) {
            return message;
        }
        StringBuilder body = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
            return new JSONObject(body.toString()).getJSONObject("error").getString("message");
        } catch (IOException | JSONException e) {
            return body.length() > 0 ? body.toString() : message;
        }
    }

    /** The update listener that reads the open stream. */
    public interface AutoRefresh {
        void listenForUpdates();
    }
}
