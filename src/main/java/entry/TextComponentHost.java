package entry;

/**
 * Entry point of the view component for LsTextView (Hilt's generated injector). The component that a
 * LsTextView gets from its ViewComponentManager implements it; LsTextView reads its managers from there.
 */
public interface TextComponentHost {
}
