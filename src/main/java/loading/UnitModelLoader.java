// Stands for a library-internal class R8 merged into the app: Glide's UnitModelLoader (gives the model itself as the data).
package loading;

public final class UnitModelLoader extends com.bumptech.glide.load.model.UnitModelLoader {
    public static final UnitModelLoader INSTANCE = new UnitModelLoader();
}
