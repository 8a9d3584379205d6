package scheduling;

/** A Scheduler under this name: it hands all work to the scheduler it wraps. */
public class TaskScheduler extends threading.WorkScheduler {
    public TaskScheduler(io.reactivex.Scheduler delegate) {
        super(delegate);
    }
}
