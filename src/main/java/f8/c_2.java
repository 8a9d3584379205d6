package f8;

/** The view entry point {@link f8.EditTextComponent} under this name. */
public interface c_2 extends f8.EditTextComponent {
}
