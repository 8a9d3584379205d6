package app.setup;

/** What a setup task of kind 0 runs on: the holder of a config. */
public final class ConfigHolder {
    public AppConfig config;
}
