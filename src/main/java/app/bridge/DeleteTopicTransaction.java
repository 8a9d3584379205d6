package app.bridge;

import com.talsania.chatbot.domain.model.topic.Topic;

import io.realm.RealmQuery;
import io.realm.a0_2;
import io.realm.z_2;

/** Write block that deletes the topic with the given id, DispatchTask's kind 11 as a class of its own. */
public final class DeleteTopicTransaction implements z_2 {
    public final a0_2 session;
    public final Long idTopic;

    public DeleteTopicTransaction(a0_2 session, Long idTopic) {
        this.session = session;
        this.idTopic = idTopic;
    }

    @Override
    public final void f() {
        RealmQuery topicQuery = this.session.Z(Topic.class);
        topicQuery.d("id", this.idTopic);
        Topic topic = (Topic) topicQuery.g();
        // No topic with that id means nothing is deleted.
        if (topic != null) {
            topic.deleteFromRealm();
        }
    }
}
