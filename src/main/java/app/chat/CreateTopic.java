/*
 * Coroutine body that creates a Topic for a given feature and saved flag, and returns the id that
 * TopicRepository.createTopic reports. The candidate id is computed from the Number returned for
 * the Topic class before the repository call. The opened a0_2 instance is closed in the finally
 * block whether or not that call throws.
 */
package app.chat;

import kotlinx.coroutines.CoroutineScope;

import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.topic.Topic;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.realm.a0_2;
import runtime.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CreateTopic extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Feature $feature;
    public final boolean $isSaved;
    public final TopicRepository this$0;

    public CreateTopic(TopicRepository topicRepository, Feature feature, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = topicRepository;
        this.$feature = feature;
        this.$isSaved = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The repository, feature and flag are carried over, so each new continuation runs with
        // the same captured values.
        TopicRepository topicRepository = this.this$0;
        Feature feature = this.$feature;
        boolean z = this.$isSaved;
        return new CreateTopic(topicRepository, feature, z, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateTopic) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);

        a0_2 realmDefaultInstance = a0_2.J();
        Number number = realmDefaultInstance.Z(Topic.class).k();
        long jCreateTopic;
        try {
            // The candidate id follows the same rule as for messages: a returned 7 yields 8, and a
            // null yields 0. The value returned is whatever createTopic gives back.
            jCreateTopic = TopicRepository.createTopic(realmDefaultInstance, (number == null ? -1L : number.longValue()) + 1, this.$feature, this.$isSaved);
        } finally {
            realmDefaultInstance.close();
        }
        return new Long(jCreateTopic);
    }
}
