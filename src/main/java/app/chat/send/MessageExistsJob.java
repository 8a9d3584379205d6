/*
 * Coroutine body that looks up a topic by the stored id in the view model's topic repository. It
 * returns true when a topic is found and false when the lookup yields null. Unlike CopyTextJob,
 * invoke passes back invokeSuspend's Boolean result instead of Unit, so whoever runs the job gets
 * the answer.
 */
package app.chat.send;

import app.chat.TopicRepository;
import app.chat.parts.HintStore;
import kotlinx.coroutines.CoroutineScope;

import com.talsania.chatbot.feature.main.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.RuntimeHelpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MessageExistsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel model;
    public final long id;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation con = (Continuation) obj2;
        MessageExistsJob messageExistsJob = (MessageExistsJob) this.create((CoroutineScope) obj, con);
        Unit unit = Unit.INSTANCE;
        Object result = messageExistsJob.invokeSuspend(unit);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        MainViewModel mainViewModel = this.model;
        HintStore repository = mainViewModel.topicRepo;
        long msgId = this.id;
        Object topic = ((TopicRepository) repository).findTopic(msgId);
        // Any non-null lookup result counts as existing, and the topic itself is discarded.
        boolean exists = topic != null;
        return exists;
    }

    @Override
    public final Continuation create(Object obj, Continuation con) {
        // Each invoke gets a fresh instance carrying the same model and id.
        return new MessageExistsJob(this.model, this.id, con);
    }

    public MessageExistsJob(MainViewModel model, long id, Continuation con) {
        super(2, con);
        this.model = model;
        this.id = id;
    }
}
