package io.realm;

import java.io.File;

/**
 * Stand-in for Realm's RealmConfiguration (in-memory store of this package): names the store (one
 * per name for the life of the process) and its would-be file path. No file is written, so there
 * is no older schema to migrate: the migration given is kept but never runs.
 */
public class RealmConfiguration {
    static final String DEFAULT_NAME = "default.realm";

    final String name;
    private final String path;
    private final Object migration;
    private final boolean allowWritesOnUiThread;

    RealmConfiguration(String name, String path, Object migration, boolean allowWritesOnUiThread) {
        this.name = name;
        this.path = path;
        this.migration = migration;
        this.allowWritesOnUiThread = allowWritesOnUiThread;
    }

    public String getPath() {
        return path;
    }

    public static class Builder {
        private final File directory;
        private Object migration;
        private boolean allowWritesOnUiThread;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = Realm.applicationContext.getFilesDir();
        }

        public Builder migration(Object migration) {
            this.migration = migration;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            this.allowWritesOnUiThread = allow;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(DEFAULT_NAME, new File(directory, DEFAULT_NAME).getAbsolutePath(), migration, allowWritesOnUiThread);
        }
    }
}
