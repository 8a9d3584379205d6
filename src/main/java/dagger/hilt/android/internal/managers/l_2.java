package dagger.hilt.android.internal.managers;

/**
 * The entry point of an activity's component (ViewModelComponentImpl) that builds a view's
 * component: Hilt's {@code ViewComponentManager.ViewComponentBuilderEntryPoint}.
 */
public interface l_2 extends ViewComponentManager.ViewComponentBuilderEntryPoint {
}
