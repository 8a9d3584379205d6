package ad;

import android.content.res.AssetManager;

/**
 * The application's assets, kept where code without a Context can reach them. App sets it at the
 * end of onCreate.
 */
public final class AssetHolder {
    public static AssetManager assetManager;

    private AssetHolder() {
    }
}
