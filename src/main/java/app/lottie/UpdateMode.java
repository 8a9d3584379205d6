package app.lottie;

/** What the animation drawable does on an animator update (ViewAnimationUpdater, mode 2). */
public enum UpdateMode {
    NONE,
    ENABLED
}
