// Stands for a library-internal type R8 merged into the app: Glide's UriLoader.LocalUriFetcherFactory (opens a local Uri as a data fetcher).
package loading;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

public interface UriFetcherFactory extends UriLoader.LocalUriFetcherFactory {
    DataFetcher buildFetcher(Uri uri);

    @Override
    default DataFetcher build(Uri uri) {
        return buildFetcher(uri);
    }
}
