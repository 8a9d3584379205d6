// Stands for a library-internal class R8 merged into the app: Facebook's instrument report files; g(name, content) writes a report file into the app's report folder.
package ad;

import com.facebook.FacebookSdk;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public final class o0_2 {
    private o0_2() {
    }

    public static void g(String name, String content) {
        File dir = new File(FacebookSdk.getApplicationContext().getCacheDir(), "instrument");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // A report that cannot be written is dropped.
        }
    }
}
