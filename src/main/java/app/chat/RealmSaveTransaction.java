/*
 * z_2 that performs one of two writes when f is called, chosen by switching_field. Variants 0 and
 * 1 build a new Assistant Topic from a LongRef id and the text, and pass it to V on the a0_2
 * session. Variant 2 copies an assistant id, a body, a fill status and a status onto an existing
 * Part. The shared fields use loose types (Object and Serializable) so that each constructor can
 * store its own kind of value in them.
 */
package app.chat;

import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.part.Part;
import com.talsania.chatbot.domain.model.topic.Topic;

import io.realm.a0_2;
import io.realm.z_2;

import java.io.Serializable;

import kotlin.jvm.internal.Ref.LongRef;

public final class RealmSaveTransaction implements z_2 {
    /**
     * Values 0 and 1 come from the last argument of the first constructor, and 2 is fixed by the
     * Part constructor. Any value other than 0 or 1 takes the Part path.
     */
    public final int switching_field;
    public final Object owner;
    public final String text;
    /**
     * Holds the LongRef for the topic variants and the FillTextStatus for the Part variant.
     */
    public final Serializable state;
    public final Object extra;
    public final int idLast;

    public RealmSaveTransaction(a0_2 realmSession, LongRef longRef, String str, int i, String str2, int i2) {
        this.switching_field = i2;
        this.owner = realmSession;
        this.state = longRef;
        this.text = str;
        this.idLast = i;
        this.extra = str2;
    }

    public RealmSaveTransaction(Part part, int i, String str, Part.FillTextStatus status, Part.Status status2) {
        this.switching_field = 2;
        this.owner = part;
        this.idLast = i;
        this.text = str;
        this.state = status;
        this.extra = status2;
    }

    @Override
    public final void f() {
        int i = this.switching_field;
        Object extra = this.extra;
        int i2 = this.idLast;
        String str2 = this.text;
        Serializable serializable = this.state;
        Object obj = this.owner;
        switch (i) {
            case 0:
                a0_2 realmSession = (a0_2) obj;
                // The id is read from the LongRef here, at run time, not when the object was
                // built.
                LongRef longRef = (LongRef) serializable;
                Topic topic = new Topic(longRef.element, str2);
                topic.setFeature(Feature.Assistant);
                topic.setSaved(true);
                topic.setIdHint(i2);
                topic.setHintData((String) extra);
                realmSession.V(topic);
                return;
            // Same steps as variant 0; the two differ only in the value passed in.
            case 1:
                a0_2 realmSession2 = (a0_2) obj;
                LongRef longRef2 = (LongRef) serializable;
                Topic topic2 = new Topic(longRef2.element, str2);
                topic2.setFeature(Feature.Assistant);
                topic2.setSaved(true);
                topic2.setIdHint(i2);
                topic2.setHintData((String) extra);
                realmSession2.V(topic2);
                return;
            default:
                // Expects owner to be a Part, state a FillTextStatus and extra a Status, as the
                // second constructor stores them.
                Part part = (Part) obj;
                part.setIdAssistant(i2);
                part.setBody(str2);
                part.setFillTextStatus((Part.FillTextStatus) serializable);
                part.setStatus((Part.Status) extra);
                return;
        }
    }
}
