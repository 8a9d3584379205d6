// Stand-in for Firestore's Document (no Firestore server here): a stored document.
package documents;

public interface Document {
    String getId();
}
