package app.setup;

/** The request a config holds (a setup task of kind 0 only checks that it is there). */
public final class MessengerRequest {
}
