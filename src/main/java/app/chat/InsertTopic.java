/*
 * Coroutine body that stores a saved Assistant topic built from the user text, a hint id and the
 * response, and returns the id it ended up using. The id starts one past the Number returned for
 * the Topic class. It is kept in a LongRef shared with RealmSaveTransaction, which reads it when
 * the transaction runs. If the first save throws, the id is increased by one and a second save
 * with variant 1 is tried.
 */
package app.chat;

import com.talsania.chatbot.domain.model.topic.Topic;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.realm.a0_2;
import runtime.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref.LongRef;

public final class InsertTopic extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $idLast;
    public final String $response;
    public final String $userText;

    public InsertTopic(String str, int i, String str2, Continuation continuation) {
        super(2, continuation);
        this.$userText = str;
        this.$idLast = i;
        this.$response = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertTopic(this.$userText, this.$idLast, this.$response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertTopic) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        a0_2 realmDefaultInstance = a0_2.J();
        // The LongRef lets the transaction see the id as it stands when it runs, including the
        // increased value on a retry.
        LongRef longRef = new LongRef();
        Number number = realmDefaultInstance.Z(Topic.class).k();
        // A returned 9 gives 10, and a null gives 0.
        longRef.element = (number == null ? -1L : number.longValue()) + 1;
        try {
            try {
                realmDefaultInstance.H(new RealmSaveTransaction(realmDefaultInstance, longRef, this.$userText, this.$idLast, this.$response, 0));
            } catch (Exception e) {
                longRef.element++;
                realmDefaultInstance.H(new RealmSaveTransaction(realmDefaultInstance, longRef, this.$userText, this.$idLast, this.$response, 1));
                e.printStackTrace();
            }
        } finally {
            realmDefaultInstance.close();
        }
        // Returns the id of the save that succeeded: 10 or 11 in the example above.
        return new Long(longRef.element);
    }
}
