package app.ui;

import app.chat.adapter.ChangeListenerForwarder;

import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.topic.Topic;

import io.realm.a0_2;
import io.realm.z0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import runtime.Intrinsics;

/**
 * The block PasswordHistoryFragment.setupViews launches on its lifecycle scope: it queries the
 * password-generator topics (newest first) and hands their changes to the fragment's
 * dataObserver, after detaching the observer from the results it watched before.
 */
public final class ErrorState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PasswordHistoryFragment fragment;

    public ErrorState(PasswordHistoryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorState(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        PasswordHistoryFragment fragment = this.fragment;
        // The saved password-generator topics, newest first (the history lists query the others).
        z0_2 results = a0_2.J().Z(Topic.class).l(-1L).b(true)
                .equalTo("idFeature", Feature.PasswordGenerator.ordinal())
                .m(new String[]{"updatedAt"}, new int[]{2}).f();
        z0_2 old = fragment.realm;
        if (old != null) {
            old.k(new ChangeListenerForwarder(0, fragment.dataObserver));
        }
        // The new results get the observer before they replace the old ones.
        results.h(new ChangeListenerForwarder(0, fragment.dataObserver));
        fragment.realm = results;
        return Unit.INSTANCE;
    }
}
