// Stands for a library-internal class R8 merged into the app: Firestore's ViewSnapshot (the documents a query's view holds at one time).
package mg;

public final class h0_2 {
}
