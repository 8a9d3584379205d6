// Stands for a library-internal interface R8 merged into the app: Firestore's Document (its key and the time it was read).
package pg;

public interface g_2 {
    i_2 key();

    p_2 readTime();
}
