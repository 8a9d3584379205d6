package config;

import java.util.Date;

/** A stored back-off entry: no new connection is made before expiry. */
public final class ConfigEntry {
    public final int attempts;
    public final Date expiry;

    public ConfigEntry(int attempts, Date expiry) {
        this.attempts = attempts;
        this.expiry = expiry;
    }
}
