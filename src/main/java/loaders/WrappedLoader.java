package loaders;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.StringLoader;

/** Glide's string loader: a String model is parsed as a Uri and opened as a file descriptor by the given Uri loader. */
public final class WrappedLoader extends StringLoader<ParcelFileDescriptor> implements ModelLoaderResult {
    public final int kind;

    public WrappedLoader(ModelLoader<Uri, ParcelFileDescriptor> uriLoader, int kind) {
        super(uriLoader);
        this.kind = kind;
    }
}
