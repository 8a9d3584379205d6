package loaders;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Glide's loader registry, as a DrawableLoader builds from it. */
public final class DataSource {
    private final MultiModelLoaderFactory factory;

    public DataSource(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    /** The registered loader from model class to data class. */
    public <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        return factory.build(modelClass, dataClass);
    }
}
