package ld;

/** OnFailureListener under this name: c(exception) runs when the task fails. */
public interface e_2 {
    void c(Exception exception);
}
