package loaders;

/** A Glide model loader built by a DrawableLoader (loaders.IndexedLoader, loaders.WrappedLoader). */
public interface ModelLoaderResult {
}
