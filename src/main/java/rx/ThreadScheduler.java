package rx;

/** A Scheduler under this name: it hands all work to the scheduler it wraps. */
public class ThreadScheduler extends threading.WorkScheduler {
    public ThreadScheduler(io.reactivex.Scheduler delegate) {
        super(delegate);
    }
}
