package k4;

/**
 * What ComponentWrapper is to Hilt: a view's component.
 */
public interface c_2 extends dagger.hilt.android.components.ViewComponent {
}
