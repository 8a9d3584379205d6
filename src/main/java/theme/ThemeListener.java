package theme;

/**
 * Listener kept by {@link ThemeListenerRegistry}.
 */
public interface ThemeListener {
    /**
     * The registry only stores listeners. Nothing in it calls this method.
     */
    void onChanged(Boolean value);
}
