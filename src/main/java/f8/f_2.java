package f8;

/** The view entry point {@link entry.RelativeComponentHost} under this name. */
public interface f_2 extends entry.RelativeComponentHost {
}
