// Stand-in for the Firestore client (no Firestore server here). It serves collections from a local
// store that is loaded once from the JSON file named by -Dchatbot.firestore.seed and kept in memory:
//   { "<collection>": { "<document id>": { "<field>": <value>, ... }, ... }, ... }
// Without the setting the store is empty, so every collection reads as empty.
package mg;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class q_2 {
    public static final String SEED_PROPERTY = "chatbot.firestore.seed";

    private static Map<String, Map<String, Map<String, Object>>> store;

    static synchronized Map<String, Map<String, Map<String, Object>>> store() {
        if (store == null) {
            store = new LinkedHashMap<>();
            String seed = System.getProperty(SEED_PROPERTY);
            if (seed != null && !seed.isEmpty()) {
                try (Reader reader = Files.newBufferedReader(Paths.get(seed), StandardCharsets.UTF_8)) {
                    Map<String, Map<String, Map<String, Object>>> read = new Gson().fromJson(reader,
                            new TypeToken<LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Object>>>>() {}.getType());
                    if (read != null) {
                        store.putAll(read);
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read Firestore seed " + seed, e);
                }
            }
        }
        return store;
    }

    /** Reads the documents of a collection as (id, fields) pairs, in stored order. */
    public List<Map.Entry<String, Map<String, Object>>> read(String collection) {
        synchronized (q_2.class) {
            Map<String, Map<String, Object>> docs = store().get(collection);
            List<Map.Entry<String, Map<String, Object>>> out = new ArrayList<>();
            if (docs != null) {
                for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
                    out.add(Map.entry(e.getKey(), new LinkedHashMap<>(e.getValue())));
                }
            }
            return out;
        }
    }

    /** Writes (or replaces) a document. */
    public void write(String collection, String id, Map<String, Object> fields) {
        synchronized (q_2.class) {
            store().computeIfAbsent(collection, k -> new LinkedHashMap<>()).put(id, new LinkedHashMap<>(fields));
        }
    }

    /**
     * Listens to a query: the current documents go to the listener at once, as one snapshot.
     * Returns the registration that stops it.
     */
    public kg.q_2 listen(kg.b_2 query, Object options, e_2 listener) {
        kg.q_2 registration = new kg.q_2(listener);
        List<firestore.QueryDocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : read(query.path.collection())) {
            documents.add(new firestore.QueryDocumentSnapshot(query.firestore,
                    new documents.MutableDocument(e.getKey(), e.getValue())));
        }
        listener.onEvent(new firestore.QuerySnapshot(query.firestore, documents), null);
        return registration;
    }
}
