package prefs;

import android.content.SharedPreferences;

import codec.ValueAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;

import scope.StoreScope;

/**
 * One stored setting: its key in a SharedPreferences file, its default and the adapter of its type.
 * get() gives the default while the key is absent; asObservable() gives the current value, then the
 * value after each change of the key; k0 is that stream as the screens read it (an fm.g_2).
 */
public final class MenuDialog<T> {
    private final SharedPreferences preferences;
    private final String key;
    private final T defaultValue;
    private final ValueAdapter<T> adapter;
    private final StoreScope scope;
    public final fm.g_2<T> k0 = new fm.g_2<T>() {
        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            asObservable().subscribe(observer);
        }
    };

    public MenuDialog(SharedPreferences preferences, String key, T defaultValue, ValueAdapter<T> adapter, StoreScope scope) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.adapter = adapter;
        this.scope = scope;
    }

    public T get() {
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        return adapter.get(key, preferences, defaultValue);
    }

    /** Whether the key has been written. */
    public boolean isSet() {
        return preferences.contains(key);
    }

    public void set(T value) {
        SharedPreferences.Editor editor = preferences.edit();
        adapter.set(key, value, editor);
        editor.apply();
        scope.keyChanged(key);
    }

    public void delete() {
        preferences.edit().remove(key).apply();
        scope.keyChanged(key);
    }

    public Observable<T> asObservable() {
        return scope.keys().filter(key::equals).startWith(key).map(changed -> get());
    }
}
