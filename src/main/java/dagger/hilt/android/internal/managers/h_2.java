package dagger.hilt.android.internal.managers;

/**
 * The entry point of an activity's component (ViewModelComponentImpl) that builds a fragment's
 * component: Hilt's {@code FragmentComponentManager.FragmentComponentBuilderEntryPoint}.
 */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
