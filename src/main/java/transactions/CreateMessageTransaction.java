package transactions;

import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.topic.Topic;

import io.realm.RealmQuery;
import io.realm.a0_2;
import io.realm.z_2;

/**
 * Stores a new message and makes it the last message of its topic (ownerId), when that topic exists.
 */
public final class CreateMessageTransaction implements z_2 {
    public final long ownerId;
    public final a0_2 realm;
    public final Message message;

    public CreateMessageTransaction(long ownerId, a0_2 realm, Message message) {
        this.ownerId = ownerId;
        this.realm = realm;
        this.message = message;
    }

    @Override
    public final void f() {
        Message stored = (Message) this.realm.V(this.message);
        RealmQuery query = this.realm.Z(Topic.class);
        query.d("id", this.ownerId);
        Topic topic = (Topic) query.g();
        if (topic != null) {
            topic.setLastMessage(stored);
        }
    }
}
