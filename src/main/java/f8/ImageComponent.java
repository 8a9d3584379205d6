package f8;

/**
 * Entry point of the view component for LsImageView (Hilt's generated injector). The component that a
 * LsImageView gets from its ViewComponentManager implements it; LsImageView reads its managers from there.
 */
public interface ImageComponent {
}
