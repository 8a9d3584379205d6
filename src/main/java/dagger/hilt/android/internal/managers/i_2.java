package dagger.hilt.android.internal.managers;

/**
 * The entry point of the application component (AppComponent) that builds a service's component:
 * Hilt's {@code ServiceComponentManager.ServiceComponentBuilderEntryPoint}.
 */
public interface i_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
