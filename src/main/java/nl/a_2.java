package nl;

/**
 * What ActivityRetainedComponentImpl is to Hilt: an activity's retained component.
 */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
