// Stands for a library-internal interface R8 merged into the app: Facebook's model-file download callback (FileDownloadTask.Callback): b(file) runs with the downloaded file.
package x9;

import com.facebook.appevents.internal.FileDownloadTask;

import java.io.File;

public interface p_2 extends FileDownloadTask.Callback {
    void b(File file);

    @Override
    default void onComplete(File file) {
        b(file);
    }
}
