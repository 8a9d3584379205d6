// Stands for a library-internal class R8 merged into the app: Firebase components' Qualified (a type with its qualifier annotation).
package wiring;

public final class QualifiedType {
    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
