// Stand-in for the Play services Task as the Remote Config realtime client's continuations see it
// (the library's code under the name the app calls): a result that may still be pending.
package tasks;

public interface TaskHandle {
    boolean isComplete();

    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
