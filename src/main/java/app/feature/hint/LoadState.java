package app.feature.hint;

/**
 * The hint view model's progress values under the names some jobs read: LOADING is the busy value
 * (FallbackHintBuilder.SECONDARY) and IDLE the resting one (FallbackHintBuilder.PRIMARY, the value
 * progress starts with), so every job sees the same busy guard.
 */
public final class LoadState {
    public static final FallbackHintBuilder LOADING = FallbackHintBuilder.SECONDARY;
    public static final FallbackHintBuilder IDLE = FallbackHintBuilder.PRIMARY;

    private LoadState() {
    }
}
