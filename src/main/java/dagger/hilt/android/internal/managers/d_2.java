package dagger.hilt.android.internal.managers;

/**
 * The place of Hilt's {@code ActivityComponentManager.ActivityComponentBuilderEntryPoint} in the app's hand-built component graph: {@code AppComponent}
 * declares it and defines no member for it, so it marks the component only.
 */
public interface d_2 {
}
