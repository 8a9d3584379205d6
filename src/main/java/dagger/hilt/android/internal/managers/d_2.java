package dagger.hilt.android.internal.managers;

/**
 * The entry point of the application component (AppComponent) that builds an activity's retained
 * component: Hilt's {@code ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint}.
 */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
