// Stands for a library-internal class R8 merged into the app: the registry that Registrants add their entries to.
package registration;

public interface Registry {
}
