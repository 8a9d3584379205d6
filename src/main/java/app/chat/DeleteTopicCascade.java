/*
 * Coroutine body that gathers a topic together with the messages and parts linked to it, and hands
 * all three result sets to one RealmCloseTransaction with variant 1. The queries form a chain. The
 * Topic query is given "id" and the captured id. The Message query is given "idTopic" and the ids
 * read from the topic results. The Part query is given "idMessage" and the ids read from the
 * message results. The a0_2 instance is closed through closeFinally on both the normal path and
 * the failing path.
 */
package app.chat;

import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;
import com.talsania.chatbot.domain.model.topic.Topic;

import collections.CollectionSizes;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.realm.RealmQuery;
import io.realm.a0_2;
import io.realm.internal.s_2;
import io.realm.t_2;
import io.realm.z0_2;
import runtime.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class DeleteTopicCascade extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $id;

    public DeleteTopicCascade(long j, Continuation continuation) {
        super(2, continuation);
        this.$id = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteTopicCascade(this.$id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped, and Unit is returned directly.
        DeleteTopicCascade deleteTopicCascade = (DeleteTopicCascade) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteTopicCascade.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        a0_2 realmDefaultInstance = a0_2.J();
        long fields = this.$id;
        try {
            realmDefaultInstance.s();
            RealmQuery realmQueryWhere = realmDefaultInstance.Z(Topic.class);
            realmQueryWhere.d("id", new Long(fields));
            z0_2 realmResults = realmQueryWhere.e();
            realmDefaultInstance.s();
            RealmQuery realmQueryWhere2 = realmDefaultInstance.Z(Message.class);
            // Topic ids are copied into a list whose capacity comes from the result size, then
            // turned into a Long array for the message query. With no topic results, that array is
            // empty.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(realmResults));
            s_2 it = new t_2(realmResults);
            while (it.hasNext()) {
                arrayList.add(new Long(((Topic) it.next()).getId()));
            }
            realmQueryWhere2.h("idTopic", (Long[]) arrayList.toArray(new Long[0]));
            z0_2 realmResults2 = realmQueryWhere2.e();
            realmDefaultInstance.s();
            RealmQuery realmQueryWhere3 = realmDefaultInstance.Z(Part.class);
            // The same step one level down: message ids become the values given to the Part query
            // under "idMessage".
            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOf(realmResults2));
            s_2 it2 = new t_2(realmResults2);
            while (it2.hasNext()) {
                arrayList2.add(new Long(((Message) it2.next()).getId()));
            }
            realmQueryWhere3.h("idMessage", (Long[]) arrayList2.toArray(new Long[0]));
            // Part, message and topic results are passed in that order, tagged with variant 1.
            realmDefaultInstance.H(new RealmCloseTransaction(realmQueryWhere3.e(), realmResults2, realmResults, 1));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(realmDefaultInstance, th);
            }
        }
        // The normal path closes the instance with no pending exception.
        CloseableKt.closeFinally(realmDefaultInstance, null);
        return Unit.INSTANCE;
    }
}
