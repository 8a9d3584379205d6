// Stands for a library-internal class R8 merged into the app: Glide's UriLoader (loads a local Uri through the given fetcher factory).
package loading;

import loaders.ModelLoaderResult;

public final class UriLoader extends com.bumptech.glide.load.model.UriLoader implements ModelLoaderResult {
    public UriLoader(UriFetcherFactory factory) {
        super(factory);
    }
}
