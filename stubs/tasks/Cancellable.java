// Stand-in for the Play services OnCompleteListener as the app names it (the library's code under
// the name the app calls).
package tasks;

public interface Cancellable {
    void onComplete(Task task);
}
