package f8;

/** The view entry point {@link f8.ImageComponent} under this name. */
public interface d_2 extends f8.ImageComponent {
}
