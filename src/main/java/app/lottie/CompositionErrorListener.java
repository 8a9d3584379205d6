/*
 * Decides what a failed composition load does, from the failure's type alone. A Throwable of a
 * connectivity or transport kind is logged as a warning and the call returns, so the load ends
 * quietly. Any other failure is rethrown as an IllegalStateException, so it reaches the caller.
 */
package app.lottie;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

import shared.SharedState;

import utils.Logs;
import utils.Utils;

/**
 * Logs network-related load failures as warnings and rethrows every other failure.
 */
public final class CompositionErrorListener implements LottieListener {
    @Override
    public final void onResult(Object o) {
        Throwable error = (Throwable) o;
        int isNetworkError = 0;
        CompositionErrorListener defaultListener = LottieAnimationView.z0;
        SharedState sharedState = Utils.sharedState;
        // These are socket, closed-channel, interrupted-I/O (socket timeouts included, as they
        // subclass it), protocol, SSL, unknown-host and unknown-service failures, subclasses
        // included.
        if ((error instanceof SocketException) || (error instanceof ClosedChannelException) || (error instanceof InterruptedIOException) || (error instanceof ProtocolException) || (error instanceof SSLException) || (error instanceof UnknownHostException) || (error instanceof UnknownServiceException)) {
            isNetworkError = 1;
        }
        if (isNetworkError == 0) {
            // The original Throwable is kept as the cause, so a JSON parse failure still shows its
            // own stack trace.
            throw new IllegalStateException("Unable to parse composition", error);
        }
        Logs.warning("Unable to load composition.", error);
    }
}
