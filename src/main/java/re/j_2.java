package re;

/**
 * The release tracker that a TouchHandler of kind 1 reports to: o is the time of the previous
 * release, m tells whether that release came within 300 ms of the one before it (a double tap),
 * and u() is what a release does; each tracker supplies it.
 */
public abstract class j_2 {
    public long o;
    public boolean m;

    public abstract void u();
}
