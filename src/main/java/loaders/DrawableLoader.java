package loaders;

/** Builds its model loader from Glide's loader registry. */
public interface DrawableLoader {
    ModelLoaderResult build(DataSource dataSource);
}
