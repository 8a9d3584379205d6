// Stands for a library-internal class R8 merged into the app: Facebook's model-file download (l(address, name, callback) fetches the file into the app's files and hands it on).
package l9;

import com.facebook.FacebookSdk;
import com.facebook.appevents.internal.FileDownloadTask;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    public static void l(String uri, String fileName, x9.p_2 onComplete) {
        File dir = new File(FacebookSdk.getApplicationContext().getFilesDir(), "models");
        dir.mkdirs();
        new FileDownloadTask(uri, new File(dir, fileName), onComplete).execute(new String[0]);
    }
}
