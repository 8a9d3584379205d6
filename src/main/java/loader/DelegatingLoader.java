package loader;

import com.bumptech.glide.load.model.FileLoader;

import java.io.InputStream;

/**
 * Glide's file loader over the given opener: a File model is read through the opener's stream.
 */
public final class DelegatingLoader extends FileLoader<InputStream> implements ModelLoaderResult {
    public final int kind;

    public DelegatingLoader(int kind, FileLoader.FileOpener<InputStream> opener) {
        super(opener);
        this.kind = kind;
    }
}
