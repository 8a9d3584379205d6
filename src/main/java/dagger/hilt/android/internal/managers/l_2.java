package dagger.hilt.android.internal.managers;

/**
 * The place of Hilt's {@code ViewComponentManager.ViewComponentBuilderEntryPoint} in the app's hand-built component graph: {@code ViewModelComponentImpl}
 * declares it and defines no member for it, so it marks the component only.
 */
public interface l_2 {
}
