/*
 * Transaction that adds one part to an existing message and points the message's topic at it. f()
 * copies the current parts into a new p0_2, appends the part, sets that list on the message and
 * passes the message to realm.X. It then updates the Topic with topicId. kind only chooses the
 * label for a topic with no last message: kind 0 uses the app's analyze_for_me string and any
 * other kind uses "Ai Image Generator".
 */
package app.chat;

import com.talsania.chatbot.R;
import com.talsania.chatbot.common.App;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;
import com.talsania.chatbot.domain.model.topic.Topic;

import io.realm.RealmQuery;
import io.realm.a0_2;
import io.realm.p0_2;
import io.realm.z_2;

public final class PartAppendTransaction implements z_2 {
    public final int kind;
    public final a0_2 realm;
    public final Message message;
    public final boolean saved;
    public final long topicId;
    public final Part part;


    /**
     * FilePartCreator passes 0 and ImagePartAttacher passes 1. Any value other than 0 behaves like
     * 1.
     */
    public PartAppendTransaction(a0_2 realm, Message message, long topicId, Part part, boolean saved, int kind) {
        this.kind = kind;
        this.realm = realm;
        this.message = message;
        this.topicId = topicId;
        this.part = part;
        this.saved = saved;
    }

    @Override
    public final void f() {
        switch (this.kind) {
            case 0:
                p0_2 realmPartList = new p0_2();
                realmPartList.addAll(this.message.getParts());
                // The new part goes after all existing ones, so parts keep the order they were
                // added in.
                realmPartList.add(this.part);
                this.message.setParts(realmPartList);
                this.realm.X(this.message);
                RealmQuery query = this.realm.Z(Topic.class);
                query.d("id", this.topicId);
                Topic topic = (Topic) query.g();
                if (topic != null) {
                    if (topic.getLastMessage() == null) {
                        // The label is read from App.instance resources at transaction time, so
                        // App.instance has to be set before this branch runs.
                        App app = App.instance;
                        String string = app.getString(R.string.analyze_for_me);
                        topic.setDisplay(string);
                    }
                    // The topic links to realm.F's result for the message, and saved replaces the
                    // topic's flag whether or not a label was set.
                    topic.setLastMessage((Message) this.realm.F(this.message));
                    topic.setSaved(this.saved);
                    return;
                }
                return;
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
                        topic2.setDisplay("Ai Image Generator");
                    }
                    topic2.setLastMessage((Message) this.realm.F(this.message));
                    topic2.setSaved(this.saved);
                    return;
                }
                return;
        }
    }

}
