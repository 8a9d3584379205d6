package f8;

/**
 * Entry point of the view component for LsCardView (Hilt's generated injector). The component that a
 * LsCardView gets from its ViewComponentManager implements it; LsCardView reads its managers from there.
 */
public interface CardComponent {
}
