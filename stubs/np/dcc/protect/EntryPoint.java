package np.dcc.protect;

/**
 * Stand-in for the native-code protector's loader (outside code). The protector would load the
 * native bodies of the classes that call stub(n); here those bodies are written in Java, so the
 * loader does nothing.
 */
public final class EntryPoint {
    private EntryPoint() {
    }

    public static void stub(int id) {
    }
}
