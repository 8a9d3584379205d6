// Stands for a library-internal type R8 merged into the app: Glide's FactoryPools.Factory (makes a new object for a pool).
package factory;

import com.bumptech.glide.util.pool.FactoryPools;

public interface ObjectFactory extends FactoryPools.Factory<Object> {
}
