package app.jobs;

/** An item of a job list; ResultMapper kind 14 keeps values of this type and drops the rest. */
public class JobItem {
}
