package threads;

import io.reactivex.Scheduler;

/** A Scheduler under this name: it hands all work to the scheduler it wraps. */
public class WorkScheduler extends threading.WorkScheduler {
    public WorkScheduler(Scheduler delegate) {
        super(delegate);
    }
}
