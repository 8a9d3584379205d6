package ld;

/** OnSuccessListener under this name: d(result) runs with the result of a successful task. */
public interface f_2 {
    void d(Object result);
}
