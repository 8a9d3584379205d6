// Stands for a library-internal interface R8 merged into the app: DataTransport's WorkScheduler (a(context, attempt, force) schedules an upload of that context's events).
package rb;

public interface c_2 {
    void a(mb.i_2 context, int attemptNumber, boolean force);
}
