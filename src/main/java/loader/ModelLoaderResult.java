package loader;

/**
 * A Glide model loader built by a DrawableLoader (loader.DelegatingLoader, loader.UriStreamLoader).
 */
public interface ModelLoaderResult {
}
