package androidx.appcompat.widget;

/**
 * Two types the shrinker merged into one under this package (not AppCompat code): the container
 * that component factories get their dependencies from ({@code a(type)} gives the instance of a
 * type), and a holder of seven values {@code a}..{@code g} (the executors and listeners an image
 * engine job is built from). Nothing in the sources makes one; the component runtime hands it in.
 */
public abstract class u3_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    /** The instance of {@code type} that the container provides. */
    public abstract Object a(Class<?> type);
}
