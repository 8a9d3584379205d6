/*
 * Coroutine body that creates one Message for an owner and returns its new id. It opens the a0_2
 * instance and derives the id from the Number returned for the Message class. It then builds the
 * Message with the captured sender flag and type. The message goes to a CreateMessageTransaction
 * together with the owner id and the instance, and the instance is closed after that hand-off
 * whether or not it throws.
 */
package app.chat;

import com.talsania.chatbot.domain.model.message.Message;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.realm.a0_2;
import runtime.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import transactions.CreateMessageTransaction;

import kotlinx.coroutines.CoroutineScope;

public final class CreateMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isMe;
    public final long $ownerId;
    public final Message.Type $type;

    public CreateMessage(long j, boolean z, Message.Type type, Continuation continuation) {
        super(2, continuation);
        this.$ownerId = j;
        this.$isMe = z;
        this.$type = type;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateMessage(this.$ownerId, this.$isMe, this.$type, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and runs it at once, with
        // Unit as the resumed value.
        return ((CreateMessage) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        a0_2 realmDefaultInstance = a0_2.J();
        Number number = realmDefaultInstance.Z(Message.class).k();
        // The id is one more than the returned number, or 0 when it is null: 41 gives 42, and no
        // value gives 0.
        long j = (number == null ? -1L : number.longValue()) + 1;
        Message message = new Message(j, this.$ownerId);
        message.setMe(this.$isMe);
        message.setType(this.$type);
        try {
            realmDefaultInstance.H(new CreateMessageTransaction(this.$ownerId, realmDefaultInstance, message));
        } finally {
            realmDefaultInstance.close();
        }
        // The boxed id is the coroutine's result, so the caller can refer to the message just
        // stored.
        return new Long(j);
    }
}
