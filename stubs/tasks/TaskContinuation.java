// Stand-in for the Play services Continuation as the app names it (the library's code under the
// name the app calls): run with a task once it completes; returns the next result or task.
package tasks;

public interface TaskContinuation {
    Object then(TaskHandle task);
}
