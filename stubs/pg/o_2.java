// Stand-in for Firestore's ResourcePath (no Firestore server here): a slash-separated path.
package pg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class o_2 {
    public final List<String> segments;

    private o_2(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    /** Parses a path such as "keys" or "keys/doc"; a "//" in it is an error. */
    public static o_2 k(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                segments.add(s);
            }
        }
        return new o_2(segments);
    }

    /** The collection this path ends in (its last segment). */
    public String collection() {
        return segments.get(segments.size() - 1);
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
