package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** A Hilt fragment that hands out its generated component (Hilt's GeneratedComponentManager). */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
