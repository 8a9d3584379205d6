package com.talsania.chatbot.domain.model.assistant;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The shared Gson and the object-to-map conversion the Firestore key reader uses before it binds
 * a document's fields to a data class.
 */
public final class AssistantKt {
    private static final Gson gson = new Gson();

    private AssistantKt() {
    }

    public static Gson getGson() {
        return gson;
    }

    /** The object's fields as a map, by a JSON round trip. */
    public static Map<String, Object> serializeToMap(Object value) {
        String json = gson.toJson(value);
        return gson.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
