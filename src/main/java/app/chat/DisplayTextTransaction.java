/*
 * Holds a message, a topic id, a display string and a saved flag, and in f() hands the message to
 * the realm and then points the matching Topic at it. kind picks the realm call: 0 passes the
 * message to X, and any other value passes it to V. The topic steps after that call are the same
 * in every branch. If no Topic matches topicId, only the message call takes effect.
 */
package app.chat;

import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.topic.Topic;

import io.realm.RealmQuery;
import io.realm.a0_2;
import io.realm.z_2;

public final class DisplayTextTransaction implements z_2 {
    public final int kind;
    public final a0_2 realm;
    public final Message message;
    public final long topicId;
    public final String display;
    public final boolean saved;

    /**
     * kind is stored as given and no value is rejected, so anything other than 0 takes the V path.
     */
    public DisplayTextTransaction(a0_2 realm, Message message, long topicId, String str, boolean saved, int i) {
        this.kind = i;
        this.realm = realm;
        this.message = message;
        this.topicId = topicId;
        this.display = str;
        this.saved = saved;
    }

    @Override
    public final void f() {
        switch (this.kind) {
            case 0:
                this.realm.X(this.message);
                RealmQuery query = this.realm.Z(Topic.class);
                query.d("id", this.topicId);
                Topic topic = (Topic) query.g();
                if (topic != null) {
                    // The display text is written only while the topic has no last message, so
                    // only the first message labels the topic and later ones leave the label as it
                    // is.
                    if (topic.getLastMessage() == null) {
                        topic.setDisplay(this.display);
                    }
                    // The topic is linked to what realm.F returns for the message, not to the
                    // message field itself, and saved overwrites the topic's flag on every call.
                    topic.setLastMessage((Message) this.realm.F(this.message));
                    topic.setSaved(this.saved);
                    return;
                }
                return;
            case 1:
                this.realm.V(this.message);
                RealmQuery query2 = this.realm.Z(Topic.class);
                query2.d("id", this.topicId);
                Topic topic2 = (Topic) query2.g();
                if (topic2 != null) {
                    if (topic2.getLastMessage() == null) {
                        topic2.setDisplay(this.display);
                    }
                    topic2.setLastMessage((Message) this.realm.F(this.message));
                    topic2.setSaved(this.saved);
                    return;
                }
                return;
            default:
                this.realm.V(this.message);
                RealmQuery query3 = this.realm.Z(Topic.class);
                query3.d("id", this.topicId);
                Topic topic3 = (Topic) query3.g();
                if (topic3 != null) {
                    if (topic3.getLastMessage() == null) {
                        topic3.setDisplay(this.display);
                    }
                    topic3.setLastMessage((Message) this.realm.F(this.message));
                    topic3.setSaved(this.saved);
                }
        }
    }
}
