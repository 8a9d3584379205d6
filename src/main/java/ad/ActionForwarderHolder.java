package ad;

/**
 * Process-wide handler for errors that reach no subscriber; App sets it at start-up.
 */
public final class ActionForwarderHolder {
    public static volatile jm.c_2 forwarder;

    private ActionForwarderHolder() {
    }
}
