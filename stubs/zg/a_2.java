// Stands for a library-internal interface R8 merged into the app: Firebase's Deferred.DeferredHandler: d(provider) runs once the deferred component is available.
package zg;

public interface a_2 {
    void d(c_2 provider);
}
