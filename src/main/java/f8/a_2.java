package f8;

/** The view entry point {@link f8.CardComponent} under this name. */
public interface a_2 extends f8.CardComponent {
}
