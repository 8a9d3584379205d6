package state;

/** The receiver of a configuration lambda that sets nothing (UiCallbacks kind 1); it declares no member. */
public interface ErrorState {
}
