package app.assistant;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A store kept in one file. fileProducer gives that file; activeFiles holds the absolute paths of
 * the files whose stores are open, guarded by lock, so two stores never share one file.
 */
public final class AiServices {
    public static final Object lock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final sn.a_2 fileProducer;

    public AiServices(sn.a_2 fileProducer) {
        this.fileProducer = fileProducer;
    }
}
