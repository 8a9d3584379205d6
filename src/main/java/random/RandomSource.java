package random;

/** kotlin.random.Random under this name: DEFAULT is Random.Default. */
public final class RandomSource {
    public static final DefaultRandomSource DEFAULT = new DefaultRandomSource();

    private RandomSource() {
    }
}
