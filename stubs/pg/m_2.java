// Stands for a library-internal class R8 merged into the app: Firestore's MutableDocument; g(key) is a document not known to exist (no read time).
package pg;

public final class m_2 implements g_2 {
    private final i_2 key;
    private final p_2 readTime;

    public m_2(i_2 key, p_2 readTime) {
        this.key = key;
        this.readTime = readTime;
    }

    public static m_2 g(i_2 key) {
        return new m_2(key, p_2.NONE);
    }

    @Override
    public i_2 key() {
        return key;
    }

    @Override
    public p_2 readTime() {
        return readTime;
    }
}
