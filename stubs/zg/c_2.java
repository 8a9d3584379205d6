// Stands for a library-internal interface R8 merged into the app: Firebase's inject Provider (get() gives the instance).
package zg;

public interface c_2<T> extends com.google.firebase.inject.Provider<T> {
}
