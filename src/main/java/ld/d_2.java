package ld;

/** OnCompleteListener under this name: a(task) runs when the task completes. */
public interface d_2 {
    void a(i_2 task);
}
