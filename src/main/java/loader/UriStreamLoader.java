package loader;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.StringLoader;

import java.io.InputStream;

/**
 * Glide's string loader: a String model is parsed as a Uri and read by the given Uri loader.
 */
public final class UriStreamLoader extends StringLoader<InputStream> implements ModelLoaderResult {
    public final int kind;

    public UriStreamLoader(ModelLoader<Uri, InputStream> uriLoader, int kind) {
        super(uriLoader);
        this.kind = kind;
    }
}
