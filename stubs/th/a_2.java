// Stands for a library-internal interface R8 merged into the app: Remote Config's interop interface, through which other Firebase SDKs reach Remote Config.
package th;

public interface a_2 {
}
