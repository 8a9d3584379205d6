package random;

import kotlin.random.Random;

/** Random.Default: the shared default random source. */
public final class DefaultRandomSource {
    DefaultRandomSource() {
    }

    /** A random int from 0 (inclusive) to until (exclusive). */
    public int nextInt(int until) {
        return Random.Default.nextInt(until);
    }
}
