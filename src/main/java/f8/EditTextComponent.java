package f8;

/**
 * Entry point of the view component for LsEditText (Hilt's generated injector). The component that a
 * LsEditText gets from its ViewComponentManager implements it; LsEditText reads its managers from there.
 */
public interface EditTextComponent {
}
