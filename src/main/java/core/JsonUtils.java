package core;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** Each element of the array as a string, in order. */
    public static ArrayList<String> toStringList(JSONArray array) throws JSONException {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
