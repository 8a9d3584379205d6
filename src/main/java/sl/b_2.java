package sl;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under this name: b() is generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
