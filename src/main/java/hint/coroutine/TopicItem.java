/*
 * Row of the history list wrapping one Topic, placed under its day header by the kind 0 callback.
 * Equality and hashCode delegate to the wrapped Topic, so two rows match exactly when their topics
 * are equal.
 */
package hint.coroutine;

import com.talsania.chatbot.domain.model.topic.Topic;

import lang.Intrinsics;

public final class TopicItem extends TopicListItem {
    public final Topic topic;

    public TopicItem(Topic topic) {
        super();
        // topic must be non-null, since hashCode calls it directly.
        Intrinsics.checkNotNullParameter(topic, "topic");
        this.topic = topic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicItem)) {
            return false;
        }
        TopicItem topicItem = (TopicItem) other;
        if (!Intrinsics.areEqual(this.topic, topicItem.topic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.topic.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(topic=" + this.topic + ')';
    }
}
