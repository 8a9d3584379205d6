package dagger.hilt.android.internal.managers;

/**
 * The entry point of an activity's retained component (ActivityRetainedComponentImpl) that builds
 * the activity's component: Hilt's {@code ActivityComponentManager.ActivityComponentBuilderEntryPoint}.
 */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
