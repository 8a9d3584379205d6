package app.ui.base;

/**
 * Entry point of the view component for LsFrameView (Hilt's generated injector). The component that a
 * LsFrameView gets from its ViewComponentManager implements it; LsFrameView reads its managers from there.
 */
public interface FrameComponent {
}
