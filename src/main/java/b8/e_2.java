package b8;

/** The view entry point {@link app.ui.base.FrameComponent} under this name. */
public interface e_2 extends app.ui.base.FrameComponent {
}
