/*
 * Transaction that either adds a new message to a topic or creates a new topic, depending on kind.
 * Kinds 0 to 2 pass the Message payload to realm.V, then point the Topic with topicId at realm.F's
 * result and overwrite its saved flag. A topic with no last message is first labelled "Ai Image
 * Generator", "Logo Generator" or "Quote marker", in that order of kind. Kind 3 builds a "New
 * Chat" Topic with the given Feature and passes it to V.
 */
package app.chat;

import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.topic.Topic;

import io.realm.RealmQuery;
import io.realm.a0_2;
import io.realm.z_2;

public final class TopicMessageTransaction implements z_2 {

    public final int kind;
    public final a0_2 realm;
    public final long topicId;
    /**
     * payload holds a Message for kinds 0 to 2 and a Feature for kind 3. Each branch casts it to
     * the type it expects.
     */
    public final Object payload;
    public final boolean saved;

    /**
     * This constructor fixes kind at 3, which routes f() to the branch that creates a topic from
     * the Feature. TopicRepository.createTopic uses it.
     */
    public TopicMessageTransaction(a0_2 realm, long topicId, Feature feature, boolean saved) {
        this.kind = 3;
        this.realm = realm;
        this.topicId = topicId;
        this.payload = feature;
        this.saved = saved;
    }

    /**
     * ImagePartCreator passes 0, LogoPartCreator passes 1 and QuoteMarkerPartCreator passes 2.
     */
    public TopicMessageTransaction(a0_2 realm, Message message, long topicId, boolean saved, int kind) {
        this.kind = kind;
        this.realm = realm;
        this.payload = message;
        this.topicId = topicId;
        this.saved = saved;
    }

    @Override
    public final void f() {
        switch (this.kind) {
            case 0:
                Message message = (Message) this.payload;
                this.realm.V(message);
                RealmQuery query = this.realm.Z(Topic.class);
                query.d("id", this.topicId);
                Topic topic = (Topic) query.g();
                if (topic != null) {
                    // The label is applied only before the topic has a last message, so a later
                    // message of another kind does not relabel the topic.
                    if (topic.getLastMessage() == null) {
                        topic.setDisplay("Ai Image Generator");
                    }
                    topic.setLastMessage((Message) this.realm.F(message));
                    topic.setSaved(this.saved);
                    return;
                }
                return;
            case 1:
                Message message2 = (Message) this.payload;
                this.realm.V(message2);
                RealmQuery query2 = this.realm.Z(Topic.class);
                query2.d("id", this.topicId);
                Topic topic2 = (Topic) query2.g();
                if (topic2 != null) {
                    if (topic2.getLastMessage() == null) {
                        topic2.setDisplay("Logo Generator");
                    }
                    topic2.setLastMessage((Message) this.realm.F(message2));
                    topic2.setSaved(this.saved);
                    return;
                }
                return;
            case 2:
                Message message3 = (Message) this.payload;
                this.realm.V(message3);
                RealmQuery query3 = this.realm.Z(Topic.class);
                query3.d("id", this.topicId);
                Topic topic3 = (Topic) query3.g();
                if (topic3 != null) {
                    if (topic3.getLastMessage() == null) {
                        topic3.setDisplay("Quote marker");
                    }
                    topic3.setLastMessage((Message) this.realm.F(message3));
                    topic3.setSaved(this.saved);
                    return;
                }
                return;
            // The topic is built with topicId as its id and "New Chat" as its second constructor
            // argument, and it is given the Feature and the saved flag before it reaches V.
            default:
                Feature feature = (Feature) payload;
                Topic topic4 = new Topic(this.topicId, "New Chat");
                topic4.setFeature(feature);
                topic4.setSaved(this.saved);
                realm.V(topic4);
        }
    }
}
