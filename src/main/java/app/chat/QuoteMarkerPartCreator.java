/*
 * Creates a new message holding one QuoteMarker part that records a quote template id. It stores
 * the message through TopicMessageTransaction kind 2, which labels a topic with no last message
 * "Quote marker". The message and part ids are each one above their class's current k() value, or
 * 0 when that value is null. The returned boxed value is the new part id.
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

public final class QuoteMarkerPartCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $topicId;
    public final boolean $me;
    public final int $quoteTemplateId;
    public final boolean $saved;
    public final Part.Status $status;

    /**
     * The template id comes first and the continuation comes before me and saved, unlike the field
     * order. create copies the values in this same order.
     */
    public QuoteMarkerPartCreator(int i, long topicId, Part.Status status, Continuation continuation, boolean me, boolean saved) {
        super(2, continuation);
        this.$topicId = topicId;
        this.$status = status;
        this.$quoteTemplateId = i;
        this.$me = me;
        this.$saved = saved;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long topicId = this.$topicId;
        return new QuoteMarkerPartCreator(this.$quoteTemplateId, topicId, this.$status, continuation, this.$me, this.$saved);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuoteMarkerPartCreator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a0_2 realm = a0_2.J();
        Number maxMessageId = realm.Z(Message.class).k();
        long lastMessageId = maxMessageId != null ? maxMessageId.longValue() : -1L;
        Number maxPartId = realm.Z(Part.class).k();
        // A null k() result for Part gives id 0, and a current value of 5 gives 6.
        long partId = (maxPartId != null ? maxPartId.longValue() : -1L) + 1;
        Part part = new Part();
        part.setId(partId);
        part.setIdMessage(lastMessageId + 1);
        part.setType(Part.Type.QuoteMarker);
        part.setStatus(this.$status);
        // Only this part type gets a quote template id; the other part creators in this package
        // never set it.
        part.setIdQuoteTemplate(this.$quoteTemplateId);
        Message message = new Message(lastMessageId + 1, this.$topicId);
        message.setMe(this.$me);
        message.setParts(new p0_2(new Part[]{part}));
        try {
            // Kind 2 selects the "Quote marker" label. The realm is closed in finally even when
            // the transaction throws.
            realm.H(new TopicMessageTransaction(realm, message, this.$topicId, this.$saved, 2));
        } finally {
            realm.close();
        }
        return Boxing.boxLong(partId);
    }
}
