/*
 * Wraps either an HTTP connection (mode 0) or a k_2 lock object (mode 1) so that close releases
 * whichever is held. readErrorMessage casts the source to HttpURLConnection, so it only works in
 * mode 0. In mode 1, construction records the current thread in the lock's j0 reference and close
 * clears it.
 */
package app.cache;

import com.bumptech.glide.k_2;

import androidx.core.util.Preconditions;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;

import util.Logger;

public final class NetworkFetchResult implements Closeable {
    public final int mode;
    public final Object source;

    public NetworkFetchResult(HttpURLConnection http) { this.mode = 0; this.source = http; }
    /**
     * Construction throws IllegalStateException when another thread is already recorded in
     * lock.j0.
     */
    public NetworkFetchResult(k_2 lock) { this.mode = 1; this.source = lock; Preconditions.checkState(((AtomicReference) lock.j0).getAndSet(Thread.currentThread()) == null); }

    public String readErrorMessage() {
        boolean success;
        try {
            Object o = this.source;
            // Integer division keeps the hundreds digit, so 204 counts as success and 404 does
            // not. An IOException counts as failure.
            success = ((HttpURLConnection) o).getResponseCode() / 100 == 2;
        } catch (IOException ignored) {
            success = false;
        }

        if (!success) {
            try {
                final StringBuilder error = new StringBuilder();
                error.append("Unable to fetch ").append(((HttpURLConnection) this.source).getURL())
                        .append(". Failed with ").append(((HttpURLConnection) this.source).getResponseCode())
                        .append("\n");
                final InputStream errorStream = ((HttpURLConnection) this.source).getErrorStream();
                // Without an error body, the message holds only the URL and status line.
                if (errorStream == null) {
                    return error.toString();
                }
                final BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));

                try {
                    // Every body line is followed by a newline, including the last one.
                    for(String line; (line = reader.readLine()) != null; error.append('\n')) {
                        error.append(line);
                    }
                } finally {
                    try {
                        reader.close();
                    } catch (Exception ignored) {
                        // ignore close error
                    }
                }
                return error.toString();
            } catch (IOException e) {
                Logger.warning("get error failed ", e);
                // If the status or body cannot be read, the IOException's message is returned,
                // which may be null.
                return e.getMessage();
            }
        }

        // null means the response code was 2xx.
        return null;
    }

    @Override
    public void close() {
        switch (this.mode) {
            case 0:
                ((HttpURLConnection) this.source).disconnect();
                break;
            case 1:
                k_2 lock = (k_2) this.source;
                ((AtomicReference) lock.j0).set(null);
                lock.d();
        }
    }
}
