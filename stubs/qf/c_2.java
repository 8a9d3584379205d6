// Stands for a library-internal interface R8 merged into the app: Crashlytics' subscriber to Remote Config rollouts; a(state) takes the activated config.
package qf;

public interface c_2 {
    void a(Object rolloutsState);
}
