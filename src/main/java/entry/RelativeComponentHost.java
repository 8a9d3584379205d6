package entry;

/**
 * Entry point of the view component for LsRelativeView (Hilt's generated injector). The component that a
 * LsRelativeView gets from its ViewComponentManager implements it; LsRelativeView reads its managers from there.
 */
public interface RelativeComponentHost {
}
