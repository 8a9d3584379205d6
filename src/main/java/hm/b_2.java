package hm;

/** What can be disposed: dispose() ends it. */
public interface b_2 {
    void dispose();
}
