package app.bridge;

import com.talsania.chatbot.domain.model.topic.Topic;

import io.realm.z_2;

/** Write block that stores a topic's hint data, DispatchTask's kind 12 as a class of its own. */
public final class TopicHintTransaction implements z_2 {
    public final Topic topic;
    public final String hint;

    public TopicHintTransaction(Topic topic, String hint) {
        this.topic = topic;
        this.hint = hint;
    }

    @Override
    public final void f() {
        this.topic.setHintData(this.hint);
    }
}
