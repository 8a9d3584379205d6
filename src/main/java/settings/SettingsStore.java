/*
 * Wraps one SharedPreferences instance and a single StoreScope. Each factory call builds a new
 * MenuDialog over that file, with the given key and default, the adapter for its type and the
 * shared scope, so every setting made here is handed the same stream of changed keys. The static
 * adapters map boxed values to the typed SharedPreferences getters and to the editor's putters.
 */
package settings;

import android.content.SharedPreferences;

import codec.ValueAdapter;

import prefs.MenuDialog;

import scope.StoreScope;

/**
 * One SharedPreferences file and the stream of its changed keys, from which typed settings
 * (prefs.MenuDialog) are made; with the adapter of each stored type.
 */
public final class SettingsStore {
    /**
     * The Boolean, Long, Integer and Float adapters unbox the default and the value, so a null in
     * either throws NullPointerException. A key stored as another type makes the getter throw
     * ClassCastException.
     */
    public static final ValueAdapter<Boolean> BOOLEAN = new ValueAdapter<Boolean>() {
        @Override
        public Boolean get(String key, SharedPreferences preferences, Boolean defaultValue) {
            return preferences.getBoolean(key, defaultValue);
        }

        @Override
        public void set(String key, Boolean value, SharedPreferences.Editor editor) {
            // Only stages the write on the editor; committing or applying it is left to whoever
            // holds the editor.
            editor.putBoolean(key, value);
        }
    };

    public static final ValueAdapter<Long> LONG = new ValueAdapter<Long>() {
        @Override
        public Long get(String key, SharedPreferences preferences, Long defaultValue) {
            return preferences.getLong(key, defaultValue);
        }

        @Override
        public void set(String key, Long value, SharedPreferences.Editor editor) {
            editor.putLong(key, value);
        }
    };

    public static final ValueAdapter<Integer> INTEGER = new ValueAdapter<Integer>() {
        @Override
        public Integer get(String key, SharedPreferences preferences, Integer defaultValue) {
            return preferences.getInt(key, defaultValue);
        }

        @Override
        public void set(String key, Integer value, SharedPreferences.Editor editor) {
            editor.putInt(key, value);
        }
    };

    public static final ValueAdapter<Float> FLOAT = new ValueAdapter<Float>() {
        @Override
        public Float get(String key, SharedPreferences preferences, Float defaultValue) {
            return preferences.getFloat(key, defaultValue);
        }

        @Override
        public void set(String key, Float value, SharedPreferences.Editor editor) {
            editor.putFloat(key, value);
        }
    };

    public static final ValueAdapter<String> STRING = new ValueAdapter<String>() {
        @Override
        public String get(String key, SharedPreferences preferences, String defaultValue) {
            // Unlike the numeric adapters, this one accepts null both as the default and as the
            // value.
            return preferences.getString(key, defaultValue);
        }

        @Override
        public void set(String key, String value, SharedPreferences.Editor editor) {
            editor.putString(key, value);
        }
    };

    public final SharedPreferences preferences;
    /**
     * Created with the store and shared by every setting it makes, so one store means one change
     * stream.
     */
    public final StoreScope scope = new StoreScope();

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** A String setting of this store under key with the default defaultValue. */
    public MenuDialog<String> stringPreference(String key, String defaultValue) {
        // Each call returns a new object, so two settings made for the same key read and write the
        // same stored entry.
        return new MenuDialog<>(preferences, key, defaultValue, STRING, scope);
    }

    /** A Boolean setting of this store under key with the default defaultValue. */
    public MenuDialog<Boolean> booleanPreference(String key, Boolean defaultValue) {
        return new MenuDialog<>(preferences, key, defaultValue, BOOLEAN, scope);
    }

    /** An Integer setting of this store under key with the default defaultValue. */
    public MenuDialog<Integer> intPreference(String key, Integer defaultValue) {
        return new MenuDialog<>(preferences, key, defaultValue, INTEGER, scope);
    }
}
