package f8;

/** The view entry point {@link entry.TextComponentHost} under this name. */
public interface h_2 extends entry.TextComponentHost {
}
