package entry;

/**
 * Entry point of the view component for LsLinearView (Hilt's generated injector). The component that a
 * LsLinearView gets from its ViewComponentManager implements it; LsLinearView reads its managers from there.
 */
public interface LinearComponentHost {
}
