// Stands for a library-internal class R8 merged into the app: App Check's token (AppCheckToken), the base of the default token.
package if_;

public abstract class a_2 {
}
