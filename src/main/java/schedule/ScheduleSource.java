package schedule;

import tasks.Task;

/** The two tasks a config stream needs before it connects (the credentials and the instance id). */
public interface ScheduleSource {
    Task getPrimary();

    Task getSecondary();
}
