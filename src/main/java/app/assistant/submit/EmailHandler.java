/*
 * Turns an email request into a callable that takes the entered text. The constructor captures the
 * fragment, activity, email, action, tone and length. Each call starts a coroutine in the
 * fragment's lifecycle scope on the main dispatcher, passing all of them to a suspend submit
 * function in that fixed order after the text. Which function runs depends only on branch.
 */
package app.assistant.submit;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.jobs.Dispatchers;

import com.talsania.chatbot.domain.model.ActionEmail;
import com.talsania.chatbot.domain.model.Length;
import com.talsania.chatbot.domain.model.Tone;
import com.talsania.chatbot.domain.model.assistant.Email;

import runtime.Intrinsics;

import dispatch.MainDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import lifecycle.LifecycleScopes;

/**
 * Starts an email request coroutine for the entered text; {@code branch} selects which one.
 */
public final class EmailHandler extends Lambda implements Function1 {
    /**
     * A value of 0 runs submitEmailAssistant; every other value falls to EmailSubmit.
     */
    public final int branch;

    public final HintResultFragment fragment;

    public final androidx.fragment.app.FragmentActivity activity;

    public final Email email;

    /**
     * Carried alongside the email and forwarded unchanged; neither path inspects it here.
     */
    public final ActionEmail action;

    public final Tone tone;

    public final Length length;

    public EmailHandler(HintResultFragment fragment, androidx.fragment.app.FragmentActivity activity, Email email, ActionEmail action, Tone tone, Length length, int branch) {
        super(1);
        this.branch = branch;
        this.fragment = fragment;
        this.activity = activity;
        this.email = email;
        this.action = action;
        this.tone = tone;
        this.length = length;
    }

    public final void launch(String str) {
        int branch = this.branch;
        HintResultFragment hintResultFragment = this.fragment;
        switch (branch) {
            case 0: {
                LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(hintResultFragment);
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                // The block's first parameter is unused, and the second is the coroutine's
                // continuation, cast and appended so the suspend call can resume.
                Intrinsics.launch(scope, MainDispatcher.dispatcher, 0, (kotlin.jvm.functions.Function2) (s, c) -> EmailAssistantSubmitCoroutineKt.submitEmailAssistant(str, this.activity, this.fragment, this.email, this.action, this.tone, this.length, (kotlin.coroutines.Continuation) c), 2);
                return;
            }
            default: {
                LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(hintResultFragment);
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                Intrinsics.launch(scope, MainDispatcher.dispatcher, 0, (kotlin.jvm.functions.Function2) (s, c) -> EmailSubmitKt.EmailSubmit(str, this.activity, this.fragment, this.email, this.action, this.tone, this.length, (kotlin.coroutines.Continuation) c), 2);
                return;
            }
        }
    }

    /**
     * Casts the argument to String and leaves all branching to launch, so the duplicated cases
     * behave identically. The Unit result satisfies the Function1 contract.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                launch((String) obj);
                return unit;
            default:
                launch((String) obj);
                return unit;
        }
    }
}
