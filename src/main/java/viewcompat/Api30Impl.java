// Stands for a library-internal class R8 merged into the app: the API 30+ implementation an AndroidX compat class picks on newer devices.
package viewcompat;

public final class Api30Impl {
}
