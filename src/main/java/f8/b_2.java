package f8;

/** The view entry point {@link f8.ConstraintComponent} under this name. */
public interface b_2 extends f8.ConstraintComponent {
}
