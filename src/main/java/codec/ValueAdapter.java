package codec;

import android.content.SharedPreferences;

/** Reads and writes one type of stored value under a key. */
public interface ValueAdapter<T> {
    T get(String key, SharedPreferences preferences, T defaultValue);

    void set(String key, T value, SharedPreferences.Editor editor);
}
