package loader;

/**
 * Told when loading from its source failed.
 */
public interface MediaSourceLoader {
    void onError(Throwable exception);
}
