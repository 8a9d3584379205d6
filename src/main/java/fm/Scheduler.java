package fm;

/** A Scheduler under this name: it hands all work to the scheduler it wraps. */
public class Scheduler extends threading.WorkScheduler {
    public Scheduler(io.reactivex.Scheduler delegate) {
        super(delegate);
    }
}
