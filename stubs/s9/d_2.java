// Stands for a library-internal class R8 merged into the app: Facebook's on-device model task (ModelManager's task handler): a the use case, c the rule file's address, d the model version; the model and rule file once downloaded.
package s9;

import java.io.File;

public final class d_2 {
    public final String a;
    public final String c;
    public final int d;
    public b_2 e;
    public File f;

    public d_2(String useCase, String ruleUri, int version) {
        this.a = useCase;
        this.c = ruleUri;
        this.d = version;
    }
}
