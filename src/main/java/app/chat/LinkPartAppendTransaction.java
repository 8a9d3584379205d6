/*
 * Adds one part to a message and updates the message's topic, taking its label from a display
 * string supplied by the caller. f() builds a new part list from the message's current parts plus
 * the new one, sets it on the message, and passes the message to realm.X. It then points the Topic
 * with topicId at realm.F's result and overwrites its saved flag. Both kind branches run identical
 * steps.
 */
package app.chat;

import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;
import com.talsania.chatbot.domain.model.topic.Topic;

import io.realm.RealmQuery;
import io.realm.a0_2;
import io.realm.p0_2;
import io.realm.z_2;

public final class LinkPartAppendTransaction implements z_2 {
    public final int kind;
    public final a0_2 realm;
    public final Message message;
    public final long topicId;
    public final Part part;
    public final boolean saved;
    public final String display;


    /**
     * The display text comes before saved here, unlike the field order; LinkPartAttacher passes
     * its link in this slot.
     */
    public LinkPartAppendTransaction(a0_2 realm, Message message, long topicId, Part part, String str, boolean saved, int i) {
        this.kind = i;
        this.realm = realm;
        this.message = message;
        this.topicId = topicId;
        this.part = part;
        this.display = str;
        this.saved = saved;
    }

    @Override
    public final void f() {
        switch (this.kind) {
            case 0:
                // The existing parts are copied into a new p0_2 and the new part is appended last.
                // That list replaces the message's parts before X sees the message.
                p0_2 realmPartList = new p0_2();
                realmPartList.addAll(this.message.getParts());
                realmPartList.add(this.part);
                this.message.setParts(realmPartList);
                this.realm.X(this.message);
                RealmQuery query = this.realm.Z(Topic.class);
                query.d("id", this.topicId);
                Topic topic = (Topic) query.g();
                if (topic != null) {
                    // The label is set only when the topic has no last message yet, so an existing
                    // topic keeps its first label.
                    if (topic.getLastMessage() == null) {
                        topic.setDisplay(this.display);
                    }
                    topic.setLastMessage((Message) this.realm.F(this.message));
                    topic.setSaved(this.saved);
                    return;
                }
                return;
            // Any kind other than 0 repeats the kind 0 steps exactly, so the value passed has no
            // effect on the outcome.
            default:
                p0_2 realmPartList2 = new p0_2();
                realmPartList2.addAll(this.message.getParts());
                realmPartList2.add(this.part);
                this.message.setParts(realmPartList2);
                this.realm.X(this.message);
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
        }
    }

}
