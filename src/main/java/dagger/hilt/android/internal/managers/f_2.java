package dagger.hilt.android.internal.managers;

/**
 * The entry point of an activity's retained component (ActivityRetainedComponentImpl) that gives
 * its lifecycle: Hilt's {@code ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint}.
 */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
