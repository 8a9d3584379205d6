package androidx.activity.result;

/**
 * The result callback of the app's merged handler classes: they take the result in {@code e}; this
 * hands the library's {@link ActivityResultCallback#onActivityResult} on to it.
 */
public interface b_2 extends ActivityResultCallback<Object> {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result);
    }
}
