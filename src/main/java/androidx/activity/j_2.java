/*
 * Defers a runnable until the next draw of the activity's decor view. a() registers this object as
 * a draw listener at most once per listening period. execute() stores the runnable and invalidates
 * the view, or posts a b_2 task on the next animation frame when not yet listening. onDraw() runs
 * the stored work and unregisters once the reporter's flag b is set or, with nothing queued, the
 * ten-second deadline passes. Removal is posted because a draw listener cannot be removed during
 * onDraw().
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class j_2 implements Executor, ViewTreeObserver.OnDrawListener, Runnable {

    public final k_2 i0;
    // Time after which draws no longer keep the listener registered.
    public final long X;
    public boolean Z;
    public Runnable Y;

    public j_2(k_2 activity) {
        // The deadline is ten seconds after construction.
        this.X = SystemClock.uptimeMillis() + 10000L;
        this.Z = false;
        this.i0 = activity;
    }

    public final void a(View view) {
        if (!this.Z) {
            this.Z = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // A second call before the next draw replaces the stored runnable.
        this.Y = runnable;
        View decorView = this.i0.getWindow().getDecorView();
        if (this.Z) {
            // invalidate() must run on the main thread; elsewhere postInvalidate() is used.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new b_2(1, this));
    }

    // Runs the pending work on the next draw; stops listening once the reporter is done or the deadline passed.
    @Override
    public final void onDraw() {
        Runnable runnable = this.Y;
        if (runnable != null) {
            runnable.run();
            this.Y = null;
            n_2 reporter = this.i0.o0;
            boolean drawn;
            synchronized (reporter.a) {
                drawn = reporter.b;
            }
            if (!drawn) {
                return;
            }
        } else {
            if (SystemClock.uptimeMillis() <= this.X) {
                return;
            }
        }
        // Clearing Z lets a() register again later.
        this.Z = false;
        this.i0.getWindow().getDecorView().post(this);
    }

    @Override
    public final void run() {
        this.i0.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
