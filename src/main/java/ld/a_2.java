package ld;

/** Continuation under this name: F(task) gives the value that follows a completed task. */
public interface a_2 {
    Object F(i_2 task);
}
