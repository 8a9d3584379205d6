// Stands for a library-internal interface R8 merged into the app: Crashlytics' native (NDK) component.
package qf;

public interface a_2 {
}
