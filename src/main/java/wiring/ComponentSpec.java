// Stands for a library-internal class R8 merged into the app: Firebase components' Component (its factory makes the instance).
package wiring;

public class ComponentSpec {
    public final InstanceFactory factory;

    public ComponentSpec(InstanceFactory factory) {
        this.factory = factory;
    }
}
