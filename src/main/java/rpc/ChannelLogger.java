package rpc;

import java.util.logging.Logger;

/** The channel diagnostics logger (java.util.logging), named after this class. */
public final class ChannelLogger {
    public static final Logger logger = Logger.getLogger(ChannelLogger.class.getName());

    private ChannelLogger() {
    }
}
