/*
 * Coroutine body that finds a message by id, adds one Image part with the given status to it, and
 * stores the result through PartAppendTransaction kind 1. That kind labels a topic with no last
 * message "Ai Image Generator". The boxed return value is the new part id, or -1 when the lookup
 * or realm.B gives null. No suspension point exists, so one invocation does all the work.
 */
package app.chat;

import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;

import io.realm.RealmQuery;
import io.realm.a0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImagePartAttacher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $messageId;
    public final boolean $saved;
    public final Part.Status $status;
    public final long $topicId;

    public ImagePartAttacher(long messageId, Part.Status status, long topicId, boolean saved, Continuation continuation) {
        super(2, continuation);
        this.$messageId = messageId;
        this.$status = status;
        this.$topicId = topicId;
        this.$saved = saved;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImagePartAttacher(this.$messageId, this.$status, this.$topicId, this.$saved, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImagePartAttacher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a0_2 realm = a0_2.J();
        RealmQuery query = realm.Z(Message.class);
        query.d("id", Boxing.boxLong(this.$messageId));
        Message found = (Message) query.g();
        if (found != null) {
            Message message = (Message) realm.B(found);
            if (message != null) {
                Number maxPartId = realm.Z(Part.class).k();
                // A null k() result counts as -1, so the first part ever gets id 0, and a current
                // value of 7 gives 8.
                long partId = (maxPartId != null ? maxPartId.longValue() : -1L) + 1;
                Part part = new Part();
                part.setId(partId);
                part.setIdMessage(message.getId());
                part.setType(Part.Type.Image);
                part.setStatus(this.$status);
                try {
                    // Kind 1 selects the default branch of PartAppendTransaction, which uses the
                    // fixed image-generator label instead of the analyze_for_me string.
                    realm.H(new PartAppendTransaction(realm, message, this.$topicId, part, this.$saved, 1));
                } finally {
                    realm.close();
                }
                return Boxing.boxLong(partId);
            }
        }
        // This path is reached when either lookup is null. It closes the realm here because the
        // try/finally above covers only the found case.
        realm.close();
        return Boxing.boxLong(-1L);
    }
}
