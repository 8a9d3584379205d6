// Stands for a library-internal interface R8 merged into the app: App Check's token listener; a(result) runs with each new token.
package lf;

public interface a_2 {
    void a(jf.b_2 result);
}
