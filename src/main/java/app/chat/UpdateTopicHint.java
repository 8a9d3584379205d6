/*
 * Coroutine body that looks up one Topic and, when one is found, hands a DispatchTask carrying it,
 * the code 12 and the new hint to H. The query is given -1 through l and the captured id under
 * "id", and the single result from g decides whether anything is written. The a0_2 instance is
 * closed through closeFinally on both paths.
 */
package app.chat;

import app.bridge.DispatchTask;
import kotlinx.coroutines.CoroutineScope;

import com.talsania.chatbot.domain.model.topic.Topic;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.realm.RealmQuery;
import io.realm.a0_2;
import runtime.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateTopicHint extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $hint;
    public final long $id;

    public UpdateTopicHint(long j, String str, Continuation continuation) {
        super(2, continuation);
        this.$id = j;
        this.$hint = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateTopicHint(this.$id, this.$hint, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is ignored, and Unit is returned.
        UpdateTopicHint updateTopicHint = (UpdateTopicHint) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateTopicHint.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        a0_2 realmDefaultInstance = a0_2.J();
        String str = this.$hint;
        long j = this.$id;
        try {
            RealmQuery realmQueryWhere = realmDefaultInstance.Z(Topic.class);
            realmQueryWhere.l(new Long(-1L));
            realmQueryWhere.d("id", new Long(j));
            Topic topic = (Topic) realmQueryWhere.g();
            // When no topic comes back, the call ends with nothing written and no error.
            if (topic != null) {
                realmDefaultInstance.H(new DispatchTask(topic, 12, str));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseableKt.closeFinally(realmDefaultInstance, th);
                throw th2;
            }
        }
        // The normal path closes the instance with no pending exception.
        CloseableKt.closeFinally(realmDefaultInstance, null);
        return Unit.INSTANCE;
    }
}
