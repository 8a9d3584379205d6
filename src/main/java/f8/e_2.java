package f8;

/** The view entry point {@link entry.LinearComponentHost} under this name. */
public interface e_2 extends entry.LinearComponentHost {
}
