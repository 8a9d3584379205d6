package loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Builds its model loader from Glide's loader registry.
 */
public interface DrawableLoader {
    ModelLoaderResult buildFetcher(MultiModelLoaderFactory factory);
}
