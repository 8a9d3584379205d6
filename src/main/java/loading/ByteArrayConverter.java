// Stands for a library-internal type R8 merged into the app: Glide's ByteArrayLoader.Converter (turns loaded bytes into the data class it names).
package loading;

import com.bumptech.glide.load.model.ByteArrayLoader;

public interface ByteArrayConverter extends ByteArrayLoader.Converter {
}
