package dagger.hilt.android.internal.managers;

/**
 * The place of Hilt's {@code ServiceComponentManager.ServiceComponentBuilderEntryPoint} in the app's hand-built component graph: {@code AppComponent}
 * declares it and defines no member for it, so it marks the component only.
 */
public interface i_2 {
}
