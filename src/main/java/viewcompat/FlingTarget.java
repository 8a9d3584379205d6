// Stands for a library-internal type R8 merged into the app: AndroidX core's DifferentialMotionFlingTarget (a view that flings on scroll-wheel and rotary motion).
package viewcompat;

public interface FlingTarget {
    /** Starts a fling at the given velocity; false when there is none to start. */
    boolean startFling(float velocity);

    /** Stops a running fling. */
    void stopFling();

    /** The factor that turns a scroll amount into pixels. */
    float getScrollFactor();
}
