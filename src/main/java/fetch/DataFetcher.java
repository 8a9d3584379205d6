package fetch;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a file as the data a loader reads, and closes that data again (see opener.FileOpenerAdapter).
 */
public interface DataFetcher {
    Class<?> getDataClass();

    Object openStream(File file) throws FileNotFoundException;

    void closeStream(Object data) throws IOException;
}
