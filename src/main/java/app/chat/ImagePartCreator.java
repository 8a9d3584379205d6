/*
 * Creates a new message in a topic holding a single Image part, then stores it through
 * TopicMessageTransaction kind 0. That kind labels a topic with no last message "Ai Image
 * Generator". The message id and the part id are each one above the current k() value for their
 * class, or 0 when that value is null. The part's message id is set to the same value as the new
 * message's id. The return value is the new part id.
 */
package app.chat;

import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;

import io.realm.a0_2;
import io.realm.p0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImagePartCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $me;
    public final boolean $saved;
    public final Part.Status $status;
    public final long $topicId;

    public ImagePartCreator(long topicId, Part.Status status, boolean me, boolean saved, Continuation continuation) {
        super(2, continuation);
        this.$topicId = topicId;
        this.$status = status;
        this.$me = me;
        this.$saved = saved;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImagePartCreator(this.$topicId, this.$status, this.$me, this.$saved, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImagePartCreator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a0_2 realm = a0_2.J();
        Number maxMessageId = realm.Z(Message.class).k();
        // lastMessageId stays -1 when k() yields null, so the new message gets id 0. A value of 9
        // gives 10, used both for the Message and for part.setIdMessage.
        long lastMessageId = maxMessageId != null ? maxMessageId.longValue() : -1L;
        Number maxPartId = realm.Z(Part.class).k();
        long partId = (maxPartId != null ? maxPartId.longValue() : -1L) + 1;
        Part part = new Part();
        part.setId(partId);
        part.setIdMessage(lastMessageId + 1);
        part.setType(Part.Type.Image);
        part.setStatus(this.$status);
        Message message = new Message(lastMessageId + 1, this.$topicId);
        message.setMe(this.$me);
        // The message's parts are set to a new p0_2 holding only this part, so the part and
        // message ids must already agree.
        message.setParts(new p0_2(new Part[]{part}));
        try {
            realm.H(new TopicMessageTransaction(realm, message, this.$topicId, this.$saved, 0));
        } finally {
            realm.close();
        }
        return Boxing.boxLong(partId);
    }
}
