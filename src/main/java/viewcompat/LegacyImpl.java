// Stands for a library-internal class R8 merged into the app: the implementation before API 30 that an AndroidX compat class picks on older devices.
package viewcompat;

public final class LegacyImpl {
}
