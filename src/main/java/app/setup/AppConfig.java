package app.setup;

/** The config a setup task of kind 0 checks before binding: it must hold its request. */
public final class AppConfig {
    public MessengerRequest request;
}
