package rl;

/**
 * What ActivityComponentImpl is to Hilt: a fragment's component.
 */
public interface b_2 extends dagger.hilt.android.components.FragmentComponent {
}
