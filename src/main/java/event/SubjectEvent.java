package event;

/** Posted on the event bus when an LsTextView starts showing a subject for a message. */
public final class SubjectEvent {
    public final long messageId;
    public final String subject;

    public SubjectEvent(long messageId, String subject) {
        this.messageId = messageId;
        this.subject = subject;
    }
}
