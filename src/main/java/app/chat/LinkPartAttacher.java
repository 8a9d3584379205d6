/*
 * Coroutine body that adds a Link part with the given link and status to an existing message. It
 * stores the result through LinkPartAppendTransaction, which also uses the link as the label for a
 * topic that has no last message. The boxed return value is the new part id, or -1 when the
 * message lookup or realm.B gives null. No suspension point occurs.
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

public final class LinkPartAttacher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $link;
    public final long $messageId;
    public final boolean $saved;
    public final Part.Status $status;
    public final long $topicId;

    public LinkPartAttacher(long messageId, String str, Part.Status status, long topicId, boolean saved, Continuation continuation) {
        super(2, continuation);
        this.$messageId = messageId;
        this.$link = str;
        this.$status = status;
        this.$topicId = topicId;
        this.$saved = saved;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LinkPartAttacher(this.$messageId, this.$link, this.$status, this.$topicId, this.$saved, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LinkPartAttacher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a0_2 realm = a0_2.J();
        // One try/finally covers every path, so the realm is closed after a found message, a
        // missing message or a thrown exception alike.
        try {
            RealmQuery query = realm.Z(Message.class);
            query.d("id", Boxing.boxLong(this.$messageId));
            Message found = (Message) query.g();
            if (found != null) {
                Message message = (Message) realm.B(found);
                if (message != null) {
                    Number maxPartId = realm.Z(Part.class).k();
                    // The part id is one above k()'s value for Part, or 0 when that value is null;
                    // for example, 12 gives 13.
                    long partId = (maxPartId != null ? maxPartId.longValue() : -1L) + 1;
                    Part part = new Part();
                    part.setId(partId);
                    part.setIdMessage(message.getId());
                    part.setType(Part.Type.Link);
                    // The link is stored on the part and also passed as the display text in the
                    // call below, so a topic without a last message is labelled with this link.
                    part.setLink(this.$link);
                    part.setStatus(this.$status);
                    realm.H(new LinkPartAppendTransaction(realm, message, this.$topicId, part, this.$link, this.$saved, 0));
                    return Boxing.boxLong(partId);
                }
            }
            return Boxing.boxLong(-1L);
        } finally {
            realm.close();
        }
    }
}
