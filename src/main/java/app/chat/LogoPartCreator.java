/*
 * Creates a new message holding one Logo part and tags that message with the given AIModel. It
 * stores the message through TopicMessageTransaction kind 1, which labels a topic with no last
 * message "Logo Generator". The message and part ids are each one above their class's current k()
 * value, or 0 when that value is null. invokeSuspend returns the new part id boxed.
 */
package app.chat;

import com.talsania.chatbot.domain.model.AIModel;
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

public final class LogoPartCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AIModel $lastModel;
    public final boolean $me;
    public final boolean $saved;
    public final Part.Status $status;
    public final long $topicId;

    /**
     * The continuation comes before me and saved in this argument list, unlike the field order.
     * create repeats this order when it copies the captured values.
     */
    public LogoPartCreator(long topicId, AIModel aIModel, Part.Status status, Continuation continuation, boolean me, boolean saved) {
        super(2, continuation);
        this.$topicId = topicId;
        this.$lastModel = aIModel;
        this.$status = status;
        this.$me = me;
        this.$saved = saved;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long topicId = this.$topicId;
        return new LogoPartCreator(topicId, this.$lastModel, this.$status, continuation, this.$me, this.$saved);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogoPartCreator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a0_2 realm = a0_2.J();
        Number maxMessageId = realm.Z(Message.class).k();
        // With k() null, lastMessageId is -1 and the new message id is 0. A value of 20 gives
        // message id 21, which the part also records as its message id.
        long lastMessageId = maxMessageId != null ? maxMessageId.longValue() : -1L;
        Number maxPartId = realm.Z(Part.class).k();
        long partId = (maxPartId != null ? maxPartId.longValue() : -1L) + 1;
        Part part = new Part();
        part.setId(partId);
        part.setIdMessage(lastMessageId + 1);
        part.setType(Part.Type.Logo);
        part.setStatus(this.$status);
        Message message = new Message(lastMessageId + 1, this.$topicId);
        message.setMe(this.$me);
        message.setParts(new p0_2(new Part[]{part}));
        // The model goes on the message, not on the part, and the message is the object the topic
        // then points to.
        message.setModel(this.$lastModel);
        try {
            // Kind 1 makes the transaction apply the "Logo Generator" label, and only to a topic
            // with no last message.
            realm.H(new TopicMessageTransaction(realm, message, this.$topicId, this.$saved, 1));
        } finally {
            realm.close();
        }
        return Boxing.boxLong(partId);
    }
}
