// Stands for a library-internal class R8 merged into the app: Facebook's on-device model utilities, the owner of the weight-file parse (its class marks that code for the crash shield).
package s9;

public final class g_2 {
    private g_2() {
    }
}
