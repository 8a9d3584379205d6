// Stands for a library-internal class R8 merged into the app: something that registers its entries with a registry.
package registration;

public interface Registrant {
    void register(Registry registry);
}
