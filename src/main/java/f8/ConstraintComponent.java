package f8;

/**
 * Entry point of the view component for LsConstraintView (Hilt's generated injector). The component that a
 * LsConstraintView gets from its ViewComponentManager implements it; LsConstraintView reads its managers from there.
 */
public interface ConstraintComponent {
}
