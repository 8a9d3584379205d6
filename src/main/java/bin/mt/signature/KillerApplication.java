package bin.mt.signature;

import android.app.Application;

/**
 * Plain Application base of BaseApplication. The int given by the subclass (0) selects nothing
 * here; this class adds no behaviour to Application.
 */
public class KillerApplication extends Application {

    public KillerApplication(int mode) {
        super();
    }
}
