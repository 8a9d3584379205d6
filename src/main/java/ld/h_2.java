package ld;

/** SuccessContinuation under this name: p(result) gives the task that follows a success. */
public interface h_2 {
    i_2 p(Object result);
}
