// Stands for a library-internal interface R8 merged into the app: App Check's interop token provider, which other Firebase SDKs receive.
package lf;

public interface b_2 {
}
