package app.hilt;

import dagger.hilt.internal.GeneratedComponentManager;

/** A Hilt fragment that hands out its generated component (Hilt's GeneratedComponentManager). */
public interface GeneratedComponentOwner extends GeneratedComponentManager<Object> {
}
