package rl;

/**
 * What ViewModelComponentImpl is to Hilt: an activity's component.
 */
public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}
