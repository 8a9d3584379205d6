package app.chat;

import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.topic.Topic;

import app.chat.parts.HintStore;
import io.realm.RealmQuery;
import io.realm.a0_2;

/**
 * Each failure other than an IllegalStateException retries with idTopic + 1, so the id returned can
 * differ from the one passed in, and callers must use the result.
 */
public final class TopicRepository implements HintStore {

    // Creates the topic, retrying with the next id while the transaction fails; an IllegalStateException is rethrown.
    public static long createTopic(a0_2 realm, long idTopic, Feature feature, boolean saved) {
        try {
            realm.H(new TopicMessageTransaction(realm, idTopic, feature, saved));
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            return createTopic(realm, idTopic + 1, feature, saved);
        }
        return idTopic;
    }

    /**
     * Filters on the "id" field, the same key every transaction in this package uses to find a
     * topic.
     */
    public final Topic findTopic(long chatId) {
        a0_2 realm = a0_2.J();
        realm.s();
        RealmQuery query = realm.Z(Topic.class);
        query.d("id", chatId);
        return (Topic) query.g();
    }

    /** Deletes the topic with its messages and their parts (DeleteTopicCascade), on the caller's thread. */
    @Override
    public final void clearPartCache(long topicId) {
        new DeleteTopicCascade(topicId, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

}
