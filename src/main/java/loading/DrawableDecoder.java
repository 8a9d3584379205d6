// Stands for a library-internal class R8 merged into the app: Glide's ResourceLoader (loads an Android resource id through the given Uri loader).
package loading;

import android.content.res.Resources;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;

import loaders.ModelLoaderResult;

public final class DrawableDecoder extends ResourceLoader implements ModelLoaderResult {
    public DrawableDecoder(Resources resources, ModelLoader uriLoader) {
        super(resources, uriLoader);
    }
}
