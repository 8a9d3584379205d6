package app.chat.parts;

/**
 * The topic (conversation) store as the view models and screens hold it; TopicRepository implements it.
 */
public interface HintStore {
}
