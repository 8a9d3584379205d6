// Stands for a library-internal class R8 merged into the app: Firestore's DocumentKey (a document's path), ordered by path.
package pg;

public final class i_2 implements Comparable<i_2> {
    public final o_2 path;

    public i_2(o_2 path) {
        this.path = path;
    }

    @Override
    public int compareTo(i_2 other) {
        return path.toString().compareTo(other.path.toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && path.toString().equals(((i_2) other).path.toString());
    }

    @Override
    public int hashCode() {
        return path.toString().hashCode();
    }
}
