/*
 * Lets Glide's FileLoader open files through a DataFetcher. Opening, closing and the data class
 * each go straight to the fetcher, and the adapter holds no state of its own.
 */
package opener;

import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import fetch.DataFetcher;

/**
 * Glide's file opener over a DataFetcher: opening, closing and the data class are the fetcher's.
 */
public final class FileOpenerAdapter implements FileLoader.FileOpener<InputStream> {
    private final DataFetcher fetcher;

    public FileOpenerAdapter(DataFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public InputStream open(File file) throws FileNotFoundException {
        // The fetcher's stream is cast to InputStream, so a fetcher that yields another type fails
        // here with ClassCastException.
        return (InputStream) fetcher.openStream(file);
    }

    @Override
    public void close(InputStream data) throws IOException {
        fetcher.closeStream(data);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<InputStream> getDataClass() {
        // This cast is unchecked: Glide receives the fetcher's reported class as
        // Class<InputStream> without verification.
        return (Class<InputStream>) fetcher.getDataClass();
    }
}
