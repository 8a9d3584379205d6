package app.chat.parts;

/**
 * The topic (conversation) store as the view models and screens hold it; TopicRepository implements it.
 */
public interface HintStore {
    /** Deletes topic topicId with its messages and their parts. */
    void clearPartCache(long topicId);
}
