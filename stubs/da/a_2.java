// Stands for a library-internal class R8 merged into the app: Facebook's error report (a the file name it is saved under, b the message, c the time in seconds); toString is its JSON.
package da;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public final String a;
    public final String b;
    public final Long c;

    public a_2(String message) {
        this.c = System.currentTimeMillis() / 1000L;
        this.b = message;
        this.a = "error_log_" + c + ".json";
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("error_message", b);
            json.put("timestamp", c);
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }
}
