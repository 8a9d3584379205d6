package signin;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * The sign-in callbacks of one host, by request code: an activity result goes to the callback
 * registered for its request code.
 */
public final class CallbackRegistry {
    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    private final Map<Integer, Callback> callbacks = new HashMap<>();

    public void register(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        return callback != null && callback.onActivityResult(resultCode, data);
    }
}
