package vj;

/** The keyboard visibility listener under this name: a(isOpen) runs when the soft keyboard opens or closes. */
public interface a_2 {
    void a(boolean isOpen);
}
