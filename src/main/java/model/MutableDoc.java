// Stands for a library-internal class R8 merged into the app: Firestore's MutableDocument (key, version and kind of document as an enum state).
package model;

public class MutableDoc {
    public final DocKey key;
    public Version version;
    public Object state;

    public MutableDoc(DocKey key, Version version, Object state) {
        this.key = key;
        this.version = version;
        this.state = state;
    }
}
