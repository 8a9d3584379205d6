package oq;

import timber.log.Timber;

/**
 * Timber's Forest under this name: each call logs its message through every planted tree.
 * a is verbose, b debug, f info, i warn; j sets the tag of the next call.
 */
public final class b_2 {
    public final void a(String message) {
        Timber.v(message);
    }

    public final void b(String message) {
        Timber.d(message);
    }

    public final void f(String message) {
        Timber.i(message);
    }

    public final void i(String message) {
        Timber.w(message);
    }

    public final b_2 j(String tag) {
        Timber.tag(tag);
        return this;
    }
}
