package dagger.hilt.android.internal.managers;

/**
 * The place of Hilt's {@code ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint} in the app's hand-built component graph: {@code ActivityRetainedComponentImpl}
 * declares it and defines no member for it, so it marks the component only.
 */
public interface a_2 {
}
